// Stand-in for Minecraft's Inventory: 36 main, 4 armour, 1 off-hand slots; adds to matching then free slots.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_), f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player) { f_35978_ = player; }

	private List<ItemStack> list(int i) { return i < 36 ? f_35974_ : i < 40 ? f_35975_ : f_35976_; }
	private int at(int i) { return i < 36 ? i : i < 40 ? i - 36 : 0; }
	public int m_6643_() { return 41; }
	public ItemStack m_8020_(int i) { return list(i).get(at(i)); }
	public void m_6836_(int i, ItemStack s) { list(i).set(at(i), s); }
	public ItemStack m_7407_(int i, int n) { return m_8020_(i).m_41620_(n); }
	public ItemStack m_8016_(int i) { ItemStack s = m_8020_(i); m_6836_(i, ItemStack.f_41583_); return s; }
	public boolean m_7983_() { for (int i = 0; i < 41; i++) if (!m_8020_(i).m_41619_()) return false; return true; }
	public boolean m_6542_(Player p) { return true; }
	public void m_6596_() {}
	public void m_6211_() { for (int i = 0; i < 41; i++) m_6836_(i, ItemStack.f_41583_); }
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		// Only the 36 main slots take items, matching stacks on the first 36 passes and then free
		// slots; Minecraft tries the selected slot and off-hand first.
		for (int i = 0; i < 72 && !stack.m_41619_(); i++) {
			ItemStack in = f_35974_.get(i % 36);
			if (i < 36 && ItemStack.m_150942_(in, stack)) { int n = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_()); in.m_41769_(n); stack.m_41774_(n); }
			else if (i >= 36 && in.m_41619_()) f_35974_.set(i - 36, stack.m_41620_(stack.m_41741_()));
		}
		return stack.m_41613_() < before;
	}
}
