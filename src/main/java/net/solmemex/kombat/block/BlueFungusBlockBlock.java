/*
 * A plain block with no added behavior; the constructor only sets a property chain with a
 * SoundType constant and one 1f value.
 */
package net.solmemex.kombat.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueFungusBlockBlock extends Block {

    public BlueFungusBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_()
                .m_60918_(SoundType.f_56719_).m_60978_(1f));
    }
}
