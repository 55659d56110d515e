// Stand-in for Minecraft's ListTag: an NBT list.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    public ListTag m_6426_() { ListTag l = new ListTag(); list.forEach(t -> l.add(t.m_6426_())); return l; }
    public CompoundTag m_128728_(int i) { return list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
    @Override public Tag get(int i) { return list.get(i); }
    @Override public Tag set(int i, Tag t) { return list.set(i, t); }
    /**
     * Accepts mixed tag types, unlike Minecraft, which throws on type mismatch.
     */
    @Override public void add(int i, Tag t) { list.add(i, t); }
    @Override public Tag remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }
}
