// Stand-in for Minecraft's NonNullList: a list of slots.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    private NonNullList(Collection<E> items) { super(items); }
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(List.of()); }
    /**
     * Takes nulls and grows, unlike Minecraft's null-checked list.
     */
    public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
}
