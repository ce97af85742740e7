package net.minecraft;

// Stand-in for Minecraft's ServerPlayerEntity.
public class class_3222 extends class_1297 {
    private final class_1661 inventory = new class_1661();
    public int permissionLevel;

    public class_3222(class_1937 world, double x, double y, double z) { super(world, x, y, z, 0.6, 1.8); }

    public class_1661 method_31548() { return inventory; }
    /**
     * Uses the public field, not server operator settings.
     */
    public boolean method_5687(int level) { return permissionLevel >= level; }
}
