/*
 * A plain block that adds no behavior; its constructor only builds a property chain with a
 * SoundType constant and a 1f value.
 */
package net.solmemex.kombat.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloomingCompressedChanterFungusBlock extends Block {

    public BloomingCompressedChanterFungusBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_()
                .m_60918_(SoundType.f_56719_).m_60978_(1f));
    }
}
