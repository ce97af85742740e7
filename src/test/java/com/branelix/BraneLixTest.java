/*
 * Drives the mod through the stub game: before each test the config folder points at a fresh
 * temporary directory, the mod's entrypoints run and a new Main joins a player at 0,64,0. Tests
 * script steps with play and assert on the state line it returns, the properties file or the
 * settings getters.
 */
package com.branelix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class) // config first: it needs the defaults
class BraneLixTest {
    @TempDir Path dir;
    Main game;

    @BeforeEach void start() throws Exception {
        FabricLoader.configDir = dir;
        Main.loadMod();
        game = new Main();
    }

    @Test @Order(1) void startCreatesConfigThenClampsIt() throws Exception {
        Path file = dir.resolve("branelix.properties");
        assertTrue(Files.readString(file).endsWith("\nradius=6\nmax_items=128\n"));
        // An out-of-range radius and an unreadable max_items: after reloading, 99 is clamped to 32
        // and lots falls back to 128.
        Files.writeString(file, "radius=99\nmax_items=lots\n");
        Main.loadMod();
        assertEquals("32 128", BraneLix.getRadius() + " " + BraneLix.getMaxItems());
    }

    @Test void keyGPullsNearbyItemsOnceJoined() {
        BraneLix.setLocalSettings(6, 128);
        game.client.field_1724 = null; // not joined: G sends nothing
        game.play("drop stone 40 2 64 1 drop dirt 20 -3 64 0 drop dirt 5 12 64 0 key G");
        game.client.field_1724 = game.player;
        assertTrue(game.play("key G").contains("[40 stone, 20 dirt], ground [5 dirt at 12.0 64.0 0.0], sounds [entity.item.pickup]"));
    }

    @Test void pullLeavesWhatDoesNotFitAndStopsAtMaxItems() {
        // 36*64-10 = 2294 stone fills 35 slots and leaves 54 in the last, room for 10 more, so 20
        // of the 30 dropped stay on the ground.
        game.player.method_31548().method_7394(new class_1799("stone", 36 * 64 - 10));
        assertTrue(game.play("drop stone 30 1 64 0 key G").contains("ground [20 stone at 1.0"));
        BraneLix.setLocalSettings(6, 1);
        // With a limit of 1 the first stack of 5 is taken whole and the second left, so the limit
        // counts stacks, not items.
        assertTrue(new Main().play("drop dirt 5 1 64 0 drop dirt 5 -1 64 0 key G").contains("[5 dirt], ground [5 dirt at -1.0"));
    }

    @Test void keyHButtonsStayInRangeDoneSavesAndServerClamps() throws Exception {
        BraneLix.setLocalSettings(32, 128);
        class_437 parent = new class_437(null) {};
        game.client.field_1755 = parent;
        Runnable send = () -> ClientPlayNetworking.send(BraneLix.SETTINGS_PACKET, PacketByteBufs.create().writeInt(99).writeInt(0));
        game.play("key H click 213 60 click 133 60 click 293 60 click 213 105 click 213 160"); // 32 wraps to 1, - stays 1, + 2
        send.run(); // not an operator
        assertTrue(Files.readString(dir.resolve("branelix.properties")).endsWith("\nradius=2\nmax_items=192\n"));
        assertSame(parent, game.client.field_1755);
        // Level 2 passes the operator check, so the server now clamps the sent 99 to 32 and 0 to
        // 1.
        game.player.permissionLevel = 2;
        send.run();
        assertEquals("32 1", BraneLix.getRadius() + " " + BraneLix.getMaxItems());
    }
}
