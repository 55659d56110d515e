// Stand-in for Minecraft's AbstractContainerMenu: slots, shift-click moving and the comparator signal.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> type;
	public final int f_38840_;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; f_38840_ = id; }
	public MenuType<?> m_6772_() { if (type == null) throw new UnsupportedOperationException(); return type; }
	protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	/**
	 * Empty in this stub; Minecraft's version gives the carried stack back to the player on close.
	 */
	public void m_6877_(Player player) {}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int k = 0; k < 2 * (end - start) && !stack.m_41619_(); k++) {
			Slot s = f_38839_.get(reverse ? end - 1 - k % (end - start) : start + k % (end - start));
			ItemStack in = s.m_7993_();
			int max = s.m_5866_(stack);
			if (k < end - start && ItemStack.m_150942_(in, stack) && in.m_41613_() < max) {
				int n = Math.min(stack.m_41613_(), max - in.m_41613_());
				in.m_41769_(n); stack.m_41774_(n); s.m_6654_(); moved = true;
			} else if (k >= end - start && in.m_41619_() && s.m_5857_(stack)) {
				s.m_5852_(stack.m_41620_(max)); moved = true;
			}
		}
		return moved;
	}
	public static int m_38938_(Container c) {
		if (c == null) return 0;
		float sum = 0;
		boolean any = false;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (!s.m_41619_()) { sum += s.m_41613_() / (float) s.m_41741_(); any = true; }
		}
		return any ? (int) Math.floor(sum / c.m_6643_() * 14) + 1 : 0;
	}
}
