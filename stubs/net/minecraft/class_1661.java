package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's PlayerInventory: the stacks in its 36 main slots.
public class class_1661 {
    public final List<class_1799> main = new ArrayList<>();

    public void method_7394(class_1799 stack) {
        for (class_1799 slot : main) if (slot.item.equals(stack.item)) move(stack, slot);
        while (stack.count > 0 && main.size() < 36) main.add(move(stack, new class_1799(stack.item, 0)));
    }

    private static class_1799 move(class_1799 from, class_1799 to) {
        // Every item stacks to 64 here, unlike Minecraft's per-item limits.
        int moved = Math.min(64 - to.count, from.count);
        to.count += moved; from.count -= moved;
        return to;
    }
}
