/*
 * Stairs with no behavior of their own. The parent gets a supplier of a state from a Blocks
 * constant and properties with a note block instrument, a SoundType constant, 9f and 3f, and two
 * more calls.
 */
package net.solmemex.kombat.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EndStoneStairsBlock extends StairBlock {

    public EndStoneStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
                .m_60913_(9f, 3f).m_60999_().m_60988_());
    }
}
