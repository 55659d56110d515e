/*
 * Reports whether the block at a position has an integer property named "blockstate" whose value
 * is exactly 1.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SweetC1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A block without that property, or with a non-integer one under that name, yields -1, so
		// the result is false.
		return (world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3
						? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip3)
						: -1) == 1;
	}
}
