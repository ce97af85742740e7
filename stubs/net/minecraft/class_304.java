package net.minecraft;

// Stand-in for Minecraft's KeyBinding.
public class class_304 {
    public final int code;
    public int presses;

    /**
     * Ignores id, type and category.
     */
    public class_304(String id, class_3675.class_307 type, int code, String category) { this.code = code; }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
