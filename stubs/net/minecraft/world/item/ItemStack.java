// Stand-in for Minecraft's ItemStack: item, count and optional tag; saved as id/Count/tag.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike like) { this(like, 1); }
	public ItemStack(ItemLike like, int count) { item = like == null ? null : like.m_5456_(); this.count = count; }

	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int n) { count = n; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null) s.tag = tag.m_6426_();
		return s;
	}
	public ItemStack m_41620_(int n) { n = Math.min(n, m_41613_()); ItemStack s = m_41777_(); s.count = n; count -= n; return s; }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
	public CompoundTag m_41739_(CompoundTag t) {
		t.m_128359_("id", String.valueOf(BuiltInRegistries.get(Registries.ITEM).getKey(m_41720_())));
		t.m_128344_("Count", (byte) m_41613_());
		if (tag != null) t.m_128365_("tag", tag.m_6426_());
		return t;
	}
	public static ItemStack m_41712_(CompoundTag t) {
		// An id without a colon gives an empty stack here, whereas Minecraft reads it in the
		// minecraft namespace.
		Item i = t.m_128461_("id").contains(":") ? BuiltInRegistries.get(Registries.ITEM).get(new ResourceLocation(t.m_128461_("id"))) : null;
		if (i == null) return f_41583_;
		ItemStack s = new ItemStack(i, t.m_128445_("Count"));
		if (t.m_128441_("tag")) s.tag = t.m_128469_("tag").m_6426_();
		return s;
	}
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
