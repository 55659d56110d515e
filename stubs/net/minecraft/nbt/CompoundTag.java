// Stand-in for Minecraft's CompoundTag: named NBT values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return c;
    }
    /**
     * Returns the new tag; Minecraft returns the one it replaced.
     */
    public Tag m_128365_(String k, Tag v) { map.put(k, v); return v; }
    public void m_128344_(String k, byte v) { map.put(k, v); }
    public void m_128347_(String k, double v) { map.put(k, v); }
    public void m_128359_(String k, String v) { map.put(k, v); }
    private Number num(String k) { return map.get(k) instanceof Number n ? n : 0; }
    public byte m_128445_(String k) { return num(k).byteValue(); }
    public double m_128459_(String k) { return num(k).doubleValue(); }
    public String m_128461_(String k) { return map.get(k) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * Type argument ignored; Minecraft returns empty on element-type mismatch.
     */
    public ListTag m_128437_(String k, int type) { return map.get(k) instanceof ListTag l ? l : new ListTag(); }
    public boolean m_128441_(String k) { return map.containsKey(k); }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && map.equals(c.map); }
    @Override public int hashCode() { return map.hashCode(); }
}
