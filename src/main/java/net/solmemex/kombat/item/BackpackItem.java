/*
 * Opens the backpack's menu for whichever hand holds it. Only the server calls
 * NetworkHooks.openScreen, which builds BagGuiMenu from a locally filled buffer and sends the same
 * data to the client through the writer lambda. The client builds its own BagGuiMenu from that
 * data. Both writers must write the position and then the hand, in the order BagGuiMenu reads
 * them, or the client reads the wrong values.
 */
package net.solmemex.kombat.item;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.solmemex.kombat.world.inventory.BagGuiMenu;

/**
 * A bag of 27 slots kept in the stack's tag; right-click opens it for the hand that holds it.
 */
public class BackpackItem extends Item {
	public BackpackItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The menu reads the player's position, then the hand, from the buffer on both sides.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer filled exactly like the client's,
					// so both constructors take the same path through BagGuiMenu.
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					buf.m_130064_(entity.m_20183_());
					buf.m_130068_(hand);
					return new BagGuiMenu(id, inventory, buf);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.m_130068_(hand);
			});
		}
		// The held stack is returned unchanged. The second argument tells whether this side is the
		// client.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
