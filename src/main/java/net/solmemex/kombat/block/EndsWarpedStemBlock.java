/*
 * A rotated pillar block with no added behavior; its constructor only passes a SoundType constant
 * and 2f.
 */
package net.solmemex.kombat.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndsWarpedStemBlock extends RotatedPillarBlock {

    public EndsWarpedStemBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60978_(2f));
    }
}
