/*
 * Returns true only when the block at the given coordinates has an integer property named
 * blockstate whose value is 1.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double Frame = 0;
		// Coordinates are floored to the containing block. A block without an integer blockstate
		// property reads as -1 and never matches.
		Frame = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip49179
				? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip49179))
				: -1);
		if (Frame == 1) {
			return true;
		}
		return false;
	}
}
