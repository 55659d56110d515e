package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SieveOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sifts one item from above the mesh (slot 0) to under it (slot 1), if slot 1 is empty or
		// holds the same item with room left.
		if (!(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container _c))
			return;
		ItemStack above = _c.m_8020_(0);
		ItemStack under = _c.m_8020_(1);
		if (above.m_41619_())
			return;
		// An empty slot 1 receives a one-item copy, so slot 0 keeps its own stack.
		if (under.m_41619_()) {
			ItemStack one = above.m_41777_();
			one.m_41764_(1);
			_c.m_6836_(1, one);
		} else if (under.m_41720_() == above.m_41720_() && under.m_41613_() < under.m_41741_()) {
			under.m_41764_(under.m_41613_() + 1);
		} else {
			return;
		}
		above.m_41774_(1);
		// An emptied stack is replaced by the shared empty stack.
		_c.m_6836_(0, above.m_41619_() ? ItemStack.f_41583_ : above);
		_c.m_6596_();
	}
}
