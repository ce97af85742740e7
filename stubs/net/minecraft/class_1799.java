package net.minecraft;

// Stand-in for Minecraft's ItemStack.
public class class_1799 {
    public final String item;
    public int count;

    public class_1799(String item, int count) { this.item = item; this.count = count; }

    public int method_7947() { return count; }
    /**
     * Ignores the item; Minecraft also counts air as empty.
     */
    public boolean method_7960() { return count <= 0; }
    @Override public String toString() { return count + " " + item; }
}
