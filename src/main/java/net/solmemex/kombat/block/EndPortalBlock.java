/*
 * A block whose only behavior is on entity contact: it passes the level and the entity to a
 * procedure.
 */
package net.solmemex.kombat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solmemex.kombat.procedures.PortalBlockTestEntityCollidesInTheBlockProcedure;

/**
 * Unbreakable portal without collision; an entity inside it is sent on by the portal procedure.
 */
public class EndPortalBlock extends Block {

    public EndPortalBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60913_(-1f, 3600000f));
    }

    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        // The parent's handling runs first. The procedure then gets the level with no side check
        // and no position, and it runs on every contact call, not once per entry.
        super.m_7892_(blockstate, world, pos, entity);
        PortalBlockTestEntityCollidesInTheBlockProcedure.execute(world, entity);
    }
}
