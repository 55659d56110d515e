/*
 * Returns true only when the block at the given coordinates has an integer property named
 * blockstate whose value is 8.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class C8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double Frame = 0;
		// A block that lacks the property, or has one that is not an integer, gives -1. That value
		// can never equal 8.
		Frame = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip49259
				? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip49259))
				: -1);
		if (Frame == 8) {
			return true;
		}
		return false;
	}
}
