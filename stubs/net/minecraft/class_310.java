package net.minecraft;

// Stand-in for Minecraft's MinecraftClient, in a 427x240 (scaled) window.
public class class_310 {
    private static class_310 instance;
    public class_3222 field_1724;
    public class_437 field_1755;

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Null just clears; Minecraft opens the title screen when no world exists.
        if (screen == null) return;
        screen.field_22787 = this; screen.field_22789 = 427; screen.field_22790 = 240;
        screen.method_25426();
    }
}
