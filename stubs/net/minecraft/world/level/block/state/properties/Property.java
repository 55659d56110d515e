// Stand-in for Minecraft's Property: a named set of values.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Compared by identity here; Minecraft compares class and name.
 */
public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    public Property(String name, List<T> values) { this.name = name; this.values = List.copyOf(values); }
    public String m_61708_() { return name; }
    public Collection<T> m_6908_() { return values; }
    @Override public String toString() { return name; }
}
