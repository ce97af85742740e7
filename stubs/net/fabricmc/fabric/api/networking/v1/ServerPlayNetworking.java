package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.concurrent.Executor;

import net.minecraft.*;

// Stand-in for Fabric API's ServerPlayNetworking.
public class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public interface PlayChannelHandler { void receive(Executor server, class_3222 player, Object handler, class_2540 buf, Object responseSender); }

    /**
     * Replaces an earlier handler; Fabric keeps it and returns false.
     */
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, handler); }
}
