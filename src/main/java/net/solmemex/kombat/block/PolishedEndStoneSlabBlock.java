/*
 * Defines a slab with the same property chain as EndStoneSlabBlock but no light-block override.
 * SlabBlock's own handling therefore decides how much light each slab state blocks.
 */
package net.solmemex.kombat.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedEndStoneSlabBlock extends SlabBlock {

    public PolishedEndStoneSlabBlock() {
        super(
                BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_60918_(SoundType.f_56742_).m_60913_(9f, 3f).m_60999_().m_60988_());
    }

}
