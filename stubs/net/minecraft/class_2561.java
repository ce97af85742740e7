package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Text.
public record class_2561(String string) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static class_2561 method_43470(String string) { return new class_2561(string); }
    public static class_2561 method_43471(String key) { return method_43469(key); }
    /**
     * Formats at once from LANGUAGE; Minecraft resolves translations when shown.
     */
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(String.format(LANGUAGE.getOrDefault(key, key), args)); }
    public static class_2561 method_43473() { return new class_2561(""); }
    @Override public String toString() { return string; }
}
