/*
 * A block that carries one integer state property and has no other behavior; something outside
 * this class changes that value.
 */
package net.solmemex.kombat.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Waste about to go off; the waste procedure flips its "blockstate" frame between 1 and 2.
 */
public class ExplodingWasteBlock extends Block {
    /**
     * The range 0 to 2 gives three states, and the constructor makes 0 the default.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

    public ExplodingWasteBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_).m_60913_(10f, 1f).m_60999_());
        // This works only because the builder override below adds BLOCKSTATE; without it, the
        // default state would have no such property to set.
        m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps any properties the parent defines; this block adds just
        // BLOCKSTATE.
        super.m_7926_(builder);
        builder.m_61104_(BLOCKSTATE);
    }
}
