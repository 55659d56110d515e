/*
 * Defines a slab with hardness 9 and blast resistance 3 that needs the correct tool to drop. Its
 * light-block override returns 0, so no slab state reduces passing light.
 */
package net.solmemex.kombat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EndStoneSlabBlock extends SlabBlock {

    public EndStoneSlabBlock() {

        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_).m_60913_(9f, 3f).m_60999_().m_60988_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // None of the parameters are read, so even a double slab lets light through.
        return 0;
    }
}
