package net.minecraft;

// Stand-in for Minecraft's ItemEntity.
public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(world, x, y, z, 0.25, 0.25); this.stack = stack; }

    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }
    /**
     * Gives only the stack and position; Minecraft's entity text also names type and id.
     */
    @Override public String toString() { return stack + " at " + method_23317() + " " + method_23318() + " " + method_23321(); }
}
