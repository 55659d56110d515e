/*
 * Defines stairs using the polished end stone property chain, with their base state supplied
 * lazily through a lambda. Blast resistance is reported as a fixed 3, and random ticking is turned
 * off for every state.
 */
package net.solmemex.kombat.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedEndStoneStairsBlock extends StairBlock {

    public PolishedEndStoneStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
                .m_60913_(9f, 3f).m_60999_().m_60988_());
    }

    public float m_7325_() {
        // This matches the resistance of 3 given in the strength setting and does not depend on
        // state.
        return 3.0f;
    }

    public boolean m_6724_(BlockState state) {
        // The state parameter is ignored, so no stair state ever receives random ticks.
        return false;
    }
}
