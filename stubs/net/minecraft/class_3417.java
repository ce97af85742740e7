package net.minecraft;

// Stand-in for Minecraft's SoundEvents.
public class class_3417 {
    public static final class_2960 field_15197 = new class_2960("minecraft", "entity.item.pickup");
}
