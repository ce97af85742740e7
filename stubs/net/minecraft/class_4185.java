package net.minecraft;

import java.util.function.Consumer;

// Stand-in for Minecraft's ButtonWidget, its own builder here.
public class class_4185 {
    class_2561 message;
    Consumer<class_4185> onPress;
    int x, y, width, height;

    /**
     * Size stays 0x0 unless method_46434 runs; Minecraft's builder defaults to 150x20.
     */
    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.message = message; button.onPress = onPress;
        return button;
    }
    public class_4185 method_46434(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
    public class_4185 method_46431() { return this; }
    public void method_25355(class_2561 message) { this.message = message; }
}
