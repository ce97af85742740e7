/*
 * Client entry point that registers two key bindings, G for pickup and H for settings, and checks
 * both at the end of every client tick. The pickup key sends an empty pickup packet, which the
 * server answers by running pullItems. The settings key opens BraneLixSettingsScreen with the
 * current screen as its parent.
 */
package com.branelix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class BraneLixClient implements ClientModInitializer {
    private static class_304 pickupKey;
    private static class_304 settingsKey;
    @Override public void onInitializeClient() {
        pickupKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.branelix.pickup", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, "category.branelix"));
        settingsKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.branelix.settings", class_3675.class_307.field_1668, GLFW.GLFW_KEY_H, "category.branelix"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each loop calls method_1436 until it returns false and acts once for each true
            // result; the field_1724 check skips the action while that field is null.
            while (pickupKey.method_1436()) {
                if (client.field_1724 != null) ClientPlayNetworking.send(BraneLix.PICKUP_PACKET, PacketByteBufs.empty());
            }
            while (settingsKey.method_1436()) {
                if (client.field_1724 != null) client.method_1507(new BraneLixSettingsScreen(client.field_1755));
            }
        });
    }
}
