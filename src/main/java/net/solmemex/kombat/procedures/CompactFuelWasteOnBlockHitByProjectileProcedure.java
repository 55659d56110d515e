/*
 * Turns the block at the given coordinates into exploding waste, then flips its integer blockstate
 * property between 1 and 2, and finally explodes it and clears the spot to air. Each step is
 * queued with a delay argument of 10 from inside the step before it, so the steps run in this
 * order: frame 1 now, then 2, 1, 2, and last 1 followed by the blast.
 */
package net.solmemex.kombat.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.solmemex.kombat.KombatMod;
import net.solmemex.kombat.init.KombatModBlocks;

public class CompactFuelWasteOnBlockHitByProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 notifies neighbouring blocks and also sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(x, y, z), KombatModBlocks.EXPLODING_WASTE.get().m_49966_(), 3);
		{
			final int _value = 1;
			final BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The frame is written only if the block at the position still has an integer
			// blockstate property whose allowed values include this one. Any other block is left
			// unchanged.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip9400
					&& _ip9400.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_ip9400, _value), 3);
		}
		// Every later step re-reads the block, because the state may have changed since the step
		// before.
		KombatMod.queueServerWork(10, () -> {
			{
				final int _value = 2;
				final BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip9401
						&& _ip9401.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip9401, _value), 3);
			}
			KombatMod.queueServerWork(10, () -> {
				{
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip9402
							&& _ip9402.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_ip9402, _value), 3);
				}
				KombatMod.queueServerWork(10, () -> {
					{
						final int _value = 2;
						final BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip9403
								&& _ip9403.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_ip9403, _value), 3);
					}
					KombatMod.queueServerWork(10, () -> {
						{
							final int _value = 1;
							final BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip9404
									&& _ip9404.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip9404, _value), 3);
						}
						// The explosion happens only on the server side. Strength is 25, no entity
						// is credited, and BLOCK interaction lets it destroy blocks.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
						}
						{
							// Replaces the block with air. Any property of the old state whose
							// name air also has is copied across, and a value that cannot be set
							// is skipped.
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_((Property) property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					});
				});
			});
		});
	}
}
