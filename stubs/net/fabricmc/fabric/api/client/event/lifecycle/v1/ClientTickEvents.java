package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_310;

// Stand-in for Fabric API's ClientTickEvents.
public interface ClientTickEvents {
    EndTick END_CLIENT_TICK = new EndTick();

    /**
     * A plain list of handlers here; Fabric's EndTick is a callback interface behind an Event.
     */
    class EndTick extends ArrayList<Consumer<class_310>> {
        public void register(Consumer<class_310> handler) { add(handler); }
    }
}
