package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.Gson;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;

// Stand-in for the game with Fabric Loader: loads the mod, joins a player at 0,64,0 and plays the steps given.
public class Main {
    public final class_1937 world = new class_1937();
    public final class_3222 player = new class_3222(world, 0, 64, 0);
    public final class_310 client = new class_310();

    { client.field_1724 = player; }

    public static void main(String[] args) throws Exception {
        loadMod();
        new Main().play(args);
    }

    record Mod(String id, Map<String, List<String>> entrypoints) {}

    public static void loadMod() throws Exception {
        Mod mod = read("/fabric.mod.json", Mod.class);
        class_2561.LANGUAGE.putAll(read("/assets/" + mod.id + "/lang/en_us.json", Map.class));
        // Both main and client lists must exist and hold plain class names; Fabric allows either
        // to be missing and also accepts adapter objects.
        for (String name : mod.entrypoints.get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        for (String name : mod.entrypoints.get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
    }

    private static <T> T read(String resource, Class<T> type) { return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream(resource)), type); }

    // Steps: drop ITEM COUNT X Y Z, key LETTER, click X Y.
    public String play(String... steps) {
        Scanner in = new Scanner(String.join(" ", steps));
        String view = "";
        while (in.hasNext()) {
            String step = in.next();
            world.sounds.clear();
            if (step.equals("drop")) {
                class_1799 stack = new class_1799(in.next(), in.nextInt());
                new class_1542(world, in.nextDouble(), in.nextDouble(), in.nextDouble(), stack);
            } else if (step.equals("key")) {
                int code = Character.toUpperCase(in.next().charAt(0));
                KeyBindingHelper.KEYS.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
                // Client ticks happen only on key steps, one per step, rather than twenty times a
                // second.
                ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.accept(client));
            } else if (step.equals("click")) {
                double x = in.nextDouble(), y = in.nextDouble();
                if (client.field_1755 != null) client.field_1755.click(x, y);
            }
            class_332 screen = new class_332();
            if (client.field_1755 != null) client.field_1755.method_25394(screen, 0, 0, 0);
            System.out.println(view = step + ": inventory " + player.method_31548().main + ", ground "
                + world.entities.stream().filter(class_1542.class::isInstance).toList()
                + ", sounds " + world.sounds + ", screen " + screen.lines);
        }
        return view;
    }
}
