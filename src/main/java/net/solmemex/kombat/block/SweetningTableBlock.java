/*
 * A block that combines a four-value integer state property with a right-click handler. On the
 * server, the handler opens a SweetningGUIMenu screen for the clicked position. The position is
 * sent to the client as extra data and is also written into a local buffer for the server menu, so
 * both sides refer to the same block. The constructor sets a SoundType constant, 2.5f, and a
 * default of 0.
 */
package net.solmemex.kombat.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.solmemex.kombat.world.inventory.SweetningGUIMenu;

/**
 * Sweetening block whose "blockstate" frame (0 to 3) its screen shows; right-click opens it.
 */
public class SweetningTableBlock extends Block {
    /**
     * The range 0 to 3 gives four states. The constructor defaults the property to 0, which works
     * only because the builder override adds it.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

    public SweetningTableBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f));
        m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos,
            Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is ignored. SUCCESS comes back on both sides every time, even on the
        // client, where no screen is opened here.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The screen is opened only on the server, with this block's position in the buffer.
        if (entity instanceof ServerPlayer player) {
            // Passing pos as the last argument sends it to the client, where the menu is built
            // from that position, mirroring the server buffer.
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // The title is a literal, not a translation key, so it is not localized.
                    return Component.m_237113_("Sweetning Table");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory,
                        Player player) {
                    // The server-side menu reads the position from a fresh buffer that holds
                    // nothing else.
                    return new SweetningGUIMenu(id, inventory,
                            new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }
}
