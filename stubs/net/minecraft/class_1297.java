package net.minecraft;

// Stand-in for Minecraft's Entity.
public class class_1297 {
    private final class_1937 world;
    private final double x, y, z;
    private final class_238 box;

    public class_1297(class_1937 world, double x, double y, double z, double width, double height) {
        this.world = world; this.x = x; this.y = y; this.z = z;
        box = new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
        // Joins the world on construction; Minecraft adds an entity only when it is spawned.
        world.entities.add(this);
    }

    public class_238 method_5829() { return box; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public boolean method_5805() { return world.entities.contains(this); }
    public void method_31472() { world.entities.remove(this); }
}
