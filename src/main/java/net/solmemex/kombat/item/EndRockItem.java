package net.solmemex.kombat.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solmemex.kombat.entity.ThrowingRocksEntity;

/**
 * A rock that is thrown on right-click, like a snowball.
 */
public class EndRockItem extends Item {
	public EndRockItem() {
		// Stacks of 16.
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the projectile; it flies along the player's view.
		if (!world.m_5776_()) {
			ThrowingRocksEntity rock = new ThrowingRocksEntity(entity, world);
			// Pitch and yaw come from the player, with no offset, speed 1.5 and spread 1, as for a
			// snowball.
			rock.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0f, 1.5f, 1f);
			world.m_7967_(rock);
		}
		// This runs on both sides; creative players keep the rock.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
