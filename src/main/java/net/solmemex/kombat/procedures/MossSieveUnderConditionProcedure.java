package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MossSieveUnderConditionProcedure {
	/**
	 * The moss block is compared by its item form. No block entity, or a non-container, reads as
	 * false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True when the sieve's slot 1 (under the mesh) holds a moss block.
		return world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container _c && !_c.m_8020_(1).m_41619_()
				&& _c.m_8020_(1).m_41720_() == Blocks.f_152544_.m_5456_();
	}
}
