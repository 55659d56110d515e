/*
 * A thorny bush-type plant whose placement test only accepts two blocks from KombatModBlocks.
 * Everything else comes from the parent and a constructor property chain that includes a SoundType
 * constant.
 */
package net.solmemex.kombat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solmemex.kombat.init.KombatModBlocks;

public class ThornyChanterRootsBlock extends BushBlock {

    public ThornyChanterRootsBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_()
                .m_60910_());
    }

    /**
     * The placement check compares only the state passed in and ignores world and position. It
     * fetches both blocks with .get() each time, so they must already be registered when it runs.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
        // Only the two end stone nylium blocks can carry this plant.
        return state.m_60713_(KombatModBlocks.END_STONE_WARPED_NYLIUM.get())
                || state.m_60713_(KombatModBlocks.END_STONE_CHANTER_NYLIUM.get());
    }
}
