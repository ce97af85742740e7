package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

// Stand-in for Fabric API's ClientPlayNetworking: a loopback to the in-process server.
public class ClientPlayNetworking {
    public static void send(class_2960 channel, class_2540 buf) {
        ServerPlayNetworking.RECEIVERS.get(channel).receive(Runnable::run, class_310.method_1551().field_1724, null, buf, null);
    }
}
