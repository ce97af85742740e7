package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

// Stand-in for Minecraft's World.
public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> test) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && test.test(e)).toList();
    }
    /**
     * Only notes the sound's path; position, volume and pitch are ignored.
     */
    public void method_43128(Object except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.path()); }
}
