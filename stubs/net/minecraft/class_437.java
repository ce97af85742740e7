package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Screen.
public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789, field_22790;
    protected Object field_22793;
    final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    protected void method_25426() {}
    protected <T extends class_4185> T method_37063(T button) { buttons.add(button); return button; }
    public void method_25419() { field_22787.method_1507(null); }
    /**
     * Draws nothing here; Minecraft fills the background.
     */
    public void method_25420(class_332 context) {}
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 b : buttons) context.method_27534(null, b.message, b.x + b.width / 2, b.y + (b.height - 8) / 2, 0xFFFFFF);
    }
    public void click(double x, double y) {
        for (class_4185 b : buttons) if (x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) { b.onPress.accept(b); return; }
    }
}
