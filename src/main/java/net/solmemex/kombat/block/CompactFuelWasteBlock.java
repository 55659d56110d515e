/*
 * Defines a bass-drum, stone-sounding block with hardness 10 and blast resistance 1 that needs the
 * correct tool to drop and blocks all light. Two triggers run
 * CompactFuelWasteOnBlockHitByProjectileProcedure with the affected block's coordinates: being
 * destroyed by an explosion, and being struck by a projectile.
 */
package net.solmemex.kombat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.solmemex.kombat.procedures.CompactFuelWasteOnBlockHitByProjectileProcedure;

public class CompactFuelWasteBlock extends Block {

    public CompactFuelWasteBlock() {

        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_).m_60913_(10F, 1f).m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 stops all light from passing through, whatever the state or position.
        return 15;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion e) {
        super.m_7592_(world, pos, e);
        // The explosion path reuses the projectile procedure, so both triggers produce the same
        // effect at this position.
        CompactFuelWasteOnBlockHitByProjectileProcedure.execute(world, pos.m_123341_(), pos.m_123342_(),
                pos.m_123343_());
    }

    @Override
    public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
        // The coordinates come from the hit result's block position rather than the projectile's
        // own position, so the procedure targets the struck block.
        CompactFuelWasteOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(),
                hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_());
    }
}
