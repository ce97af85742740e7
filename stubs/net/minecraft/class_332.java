package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's DrawContext: no renderer, it notes each text.
public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void method_27534(Object textRenderer, class_2561 text, int centerX, int y, int color) { lines.add(text + " @" + centerX + "," + y); }
}
