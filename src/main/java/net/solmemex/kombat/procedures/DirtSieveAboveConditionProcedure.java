/*
 * Condition check for the sieve at the given coordinates. It is false when no Container block
 * entity sits at the position built from those coordinates. Otherwise it tests slot 0's item.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class DirtSieveAboveConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True when the sieve's slot 0 (above the mesh) holds dirt.
		return world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container _c && !_c.m_8020_(0).m_41619_()
				&& _c.m_8020_(0).m_41720_() == Items.f_42329_;
	}
}
