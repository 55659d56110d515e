/*
 * Defines a plain full block with strength 1, which sets hardness and blast resistance together.
 * Its only overridden behaviour is blocking all light.
 */
package net.solmemex.kombat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CompressedChanterFungusBlock extends Block {

    public CompressedChanterFungusBlock() {

        super(BlockBehaviour.Properties.m_284310_().m_278183_()
                .m_60918_(SoundType.f_56719_).m_60978_(1f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 15 is the maximum light-block value, so the block is fully opaque to light for every
        // state.
        return 15;
    }
}
