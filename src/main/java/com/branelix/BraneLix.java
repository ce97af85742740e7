/*
 * Server-side core of the item pull feature. It keeps two settings, radius and maxItems, in
 * volatile static fields, loads them at startup from a properties file in the loader's config
 * directory, and rewrites that file whenever they change. onInitialize registers two global packet
 * receivers: the pickup packet schedules pullItems for the sender, and the settings packet,
 * accepted only when player.method_5687(2) holds, replaces both values and saves. Every path that
 * sets a value clamps radius to 1..32 and maxItems to 1..1024, and the client screen reads and
 * writes the same fields through the static accessors.
 */
package com.branelix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BraneLix implements ModInitializer {
    public static final String MOD_ID = "branelix";
    public static final class_2960 PICKUP_PACKET = new class_2960(MOD_ID, "pickup");
    public static final class_2960 SETTINGS_PACKET = new class_2960(MOD_ID, "settings");

    // Defaults, also written to a fresh config file.
    private static volatile int radius = 6;
    private static volatile int maxItems = 128;

    @Override public void onInitialize() {
        loadConfig();
        // The pickup payload is never read; pullItems is deferred through server.execute so world
        // and inventory work runs on the server thread, not on the thread that delivered the
        // packet.
        ServerPlayNetworking.registerGlobalReceiver(PICKUP_PACKET, (server, player, handler, buf, responseSender) ->
            server.execute(() -> pullItems(player)));

        ServerPlayNetworking.registerGlobalReceiver(SETTINGS_PACKET, (server, player, handler, buf, responseSender) -> {
            if (!player.method_5687(2)) return; // operators only
            // Both ints are read before server.execute, in the order the screen writes them
            // (radius, then maxItems); out-of-range values are clamped, so 50 becomes 32 and 0
            // becomes 1.
            int newRadius = clamp(buf.readInt(), 1, 32);
            int newMaxItems = clamp(buf.readInt(), 1, 1024);
            // Both fields are replaced in one task on the server thread, so a running pullItems
            // never sees one new value and one old.
            server.execute(() -> {
                radius = newRadius;
                maxItems = newMaxItems;
                saveConfig();
            });
        });
    }

    public static int getRadius() { return radius; }
    public static int getMaxItems() { return maxItems; }
    /**
     * Called by the settings screen: applies the same clamps as the packet path and writes the
     * local config file whether or not a server accepts the change.
     */
    public static void setLocalSettings(int newRadius, int newMaxItems) {
        radius = clamp(newRadius, 1, 32);
        maxItems = clamp(newMaxItems, 1, 1024);
        saveConfig();
    }

    /**
     * Bounds are inclusive, e.g. clamp(40, 1, 32) gives 32 and clamp(-5, 1, 32) gives 1.
     */
    private static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }

    private static Path configPath() {
        return FabricLoader.getInstance().getConfigDir().resolve("branelix.properties");
    }

    private static void loadConfig() {
        Path path = configPath();
        try {
            // A missing file is created from the current defaults, and nothing is parsed.
            if (Files.notExists(path)) { saveConfig(); return; }
            for (String raw : Files.readAllLines(path)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#") || !line.contains("=")) continue;
                // The limit of 2 splits only at the first '=', so later '=' characters stay in the
                // value; keys match case-insensitively, unknown keys are skipped, and a later
                // duplicate overrides an earlier one.
                String[] parts = line.split("=", 2);
                String key = parts[0].trim();
                String value = parts[1].trim();
                try {
                    // A value that isn't an integer leaves its field unchanged, and an unreadable
                    // file leaves the defaults in place.
                    if (key.equalsIgnoreCase("radius")) radius = clamp(Integer.parseInt(value), 1, 32);
                    else if (key.equalsIgnoreCase("max_items")) maxItems = clamp(Integer.parseInt(value), 1, 1024);
                } catch (NumberFormatException ignored) {}
            }
        } catch (IOException ignored) {}
    }

    /**
     * Synchronized because both the server thread and the client screen call it; each call
     * rewrites the whole file from the fields, so hand edits such as extra comments are lost.
     */
    private static synchronized void saveConfig() {
        Path path = configPath();
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path,
                "# Loot Magnet settings\n# These are also editable from the in-game settings menu.\n" +
                "radius=" + radius + "\nmax_items=" + maxItems + "\n");
        } catch (IOException ignored) {}
    }

    // Moves nearby dropped items into the player's inventory, at most maxItems entities per pull.
    private static void pullItems(class_3222 player) {
        // radius is passed to method_1014 to build the box that method_8390 searches for
        // class_1542 entities.
        class_238 area = player.method_5829().method_1014(radius);
        // Only entities where method_5805 is true and whose stack is not method_7960 are listed.
        var items = player.method_37908().method_8390(class_1542.class, area, item ->
            item.method_5805() && !item.method_6983().method_7960());
        int collectedEntities = 0;
        int collectedItems = 0;
        class_1661 inventory = player.method_31548();
        for (class_1542 entity : items) {
            // The cap counts entities that gave up at least one item, not item totals: with
            // maxItems 128, up to 128 drops are taken however large each stack is.
            if (collectedEntities >= maxItems) break;
            class_1799 stack = entity.method_6983();
            // The count is compared before and after method_7394, because that call receives the
            // entity's own stack; 64 before and 40 after means 24 moved, and the entity keeps 40.
            int before = stack.method_7947();
            inventory.method_7394(stack);
            int moved = before - stack.method_7947();
            if (moved > 0) {
                collectedEntities++;
                collectedItems += moved;
                // An emptied stack removes the entity through method_31472; otherwise the reduced
                // stack is set back with method_6979. Entities that gave up nothing are left alone
                // and don't count toward the cap.
                if (stack.method_7960()) entity.method_31472();
                else entity.method_6979(stack);
            }
        }
        // The sound plays once per pull, at the player's position, and only when something moved.
        if (collectedItems > 0) {
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15197, class_3419.field_15248, 0.7F, 1.0F);
        }
    }
}
