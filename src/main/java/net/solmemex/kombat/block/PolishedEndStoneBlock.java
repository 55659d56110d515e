/*
 * Defines a full bass-drum, stone-sounding block with hardness 9 and blast resistance 3 that needs
 * the correct tool to drop. It blocks all light by returning 15 from the light-block override.
 */
package net.solmemex.kombat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedEndStoneBlock extends Block {

    public PolishedEndStoneBlock() {

        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_).m_60913_(9f, 3f).m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is fixed for every state and position, since none of the parameters are read.
        return 15;
    }
}
