/*
 * Defines a bass-drum, stone-sounding block with hardness 6 and blast resistance 5 that needs the
 * correct tool to drop. It blocks all light, and after an explosion destroys it, it passes the
 * block's integer coordinates to CompactFuelBlockDestroyedByExplosionProcedure.
 */
package net.solmemex.kombat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.solmemex.kombat.procedures.CompactFuelBlockDestroyedByExplosionProcedure;

public class CompactFuelBlock extends Block {

    public CompactFuelBlock() {

        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_).m_60913_(6F, 5f).m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 15 is the highest light-block value, so no light passes through this block in any state.
        return 15;
    }
    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion e) {
        super.m_7592_(world, pos, e);
        // The procedure takes x, y and z as separate ints, so the BlockPos is split into its three
        // coordinates here.
        CompactFuelBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(),
                pos.m_123343_());
    }
}
