package net.solmemex.kombat.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CompactFuelBlockDestroyedByExplosionProcedure {
	/**
	 * The blast is centred on the destroyed block, and no entity is given as its source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The fuel goes off in turn: a power 4 explosion (TNT's), created only on the server.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
	}
}
