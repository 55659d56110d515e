/*
 * On a server level, first tries to place the configured feature kombat:warped_grass at the
 * position. Only if that placement succeeds does it also place kombat:some_grass and then
 * kombat:dead_warped_grass there. Each placement uses the level's chunk generator and random
 * source. On a client level nothing happens, and the results of the last two placements are
 * ignored.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EndStoneWarpedNyliumOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel
				&& _serverLevel.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("kombat:warped_grass")).m_203334_()
						.m_224953_(_serverLevel, (_serverLevel.m_7726_().m_8481_()), _serverLevel.m_213780_(),
								BlockPos.m_274561_(x, y, z))) {
			if (world instanceof ServerLevel _level)
				(_level.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("kombat:some_grass")).m_203334_())
								.m_224953_(_level, (_level.m_7726_().m_8481_()), _level.m_213780_(),
										BlockPos.m_274561_(x, y, z));
			if (world instanceof ServerLevel _level1)
				(_level1.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("kombat:dead_warped_grass")).m_203334_())
								.m_224953_(_level1, (_level1.m_7726_().m_8481_()), _level1.m_213780_(),
										BlockPos.m_274561_(x, y, z));
		}
	}
}
