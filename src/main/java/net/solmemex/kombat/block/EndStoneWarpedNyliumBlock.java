/*
 * The warped variant of the nylium-style block, with the same bone meal flow as the chanter one.
 * The target test reads only the block above, success is unconditional, and the grow step gives
 * the server level and the x, y, z coordinates to EndStoneWarpedNyliumOnBoneMealSuccessProcedure.
 */
package net.solmemex.kombat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.solmemex.kombat.procedures.EndStoneWarpedNyliumOnBoneMealSuccessProcedure;

/**
 * End stone nylium; bone meal runs a procedure that grows plants around it.
 */
public class EndStoneWarpedNyliumBlock extends Block implements BonemealableBlock {

    public EndStoneWarpedNyliumBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56710_).m_60913_(3f, 9f).m_60999_());
    }

    /**
     * Neither the clientSide flag nor this block's state matters; the test looks only at the state
     * one position up.
     */
    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean clientSide) {
        // Bone meal only works while the block above is air.
        return world.m_8055_(pos.m_7494_()).m_60795_();
    }

    /**
     * No random roll is made: true is returned regardless, so the grow step follows every use that
     * passes the air check.
     */
    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    /**
     * The procedure receives plain int coordinates, not the BlockPos, and neither the random
     * source nor the state.
     */
    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        EndStoneWarpedNyliumOnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(),
                pos.m_123343_());
    }
}
