/*
 * Places configured features from the registry Registries.f_256911_ at one position, and only on a
 * ServerLevel. First it tries kombat:warped_grass, and only if that placement returns true does it
 * go on to kombat:some_grass_2 and then kombat:thorny_chanter_roots at the same position.
 */
package net.solmemex.kombat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SomeGrassProcedureProcedure {
	/**
	 * Nothing happens on a level that is not a ServerLevel. Each feature is looked up by key, its
	 * value is taken with m_203334_, and it is placed with m_224953_, using the level's own random
	 * from m_213780_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the extra features are only placed if the warped grass could be placed
		if (world instanceof ServerLevel _level && _level.m_9598_().m_175515_(Registries.f_256911_)
				.m_246971_(FeatureUtils.m_255087_("kombat:warped_grass")).m_203334_()
				.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z))) {
			if (world instanceof ServerLevel _level2) {
				// The result of this placement is ignored, so the third feature is tried whether
				// or not this one succeeds.
				_level2.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("kombat:some_grass_2")).m_203334_()
						.m_224953_(_level2, _level2.m_7726_().m_8481_(), _level2.m_213780_(), BlockPos.m_274561_(x, y, z));
			}
			if (world instanceof ServerLevel _level3) {
				_level3.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("kombat:thorny_chanter_roots")).m_203334_()
						.m_224953_(_level3, _level3.m_7726_().m_8481_(), _level3.m_213780_(), BlockPos.m_274561_(x, y, z));
			}
		}
	}
}
