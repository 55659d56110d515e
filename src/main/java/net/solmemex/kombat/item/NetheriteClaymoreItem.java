/*
 * A sword with an anonymous netherite-grade tier. Right-click keeps the normal sword use result
 * and then passes the player and the held stack to NetheriteClaymoreRightclickedProcedure.
 */
package net.solmemex.kombat.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.solmemex.kombat.procedures.NetheriteClaymoreRightclickedProcedure;

/**
 * A slow, heavy netherite sword; right-click lunges the player forward.
 */
public class NetheriteClaymoreItem extends SwordItem {
	public NetheriteClaymoreItem() {
		// 2031 uses, 9f mining speed, 6f attack damage bonus, level 4, enchantability 15, repaired with netherite ingots.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// Repairs accept only the single item given here, built from one stack.
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is saved first and returned unchanged, so the procedure's effects never
		// alter how the use is reported back to the game.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check is made, so this runs on both client and server, with the stack read again
		// from the hand.
		NetheriteClaymoreRightclickedProcedure.execute(entity, entity.m_21120_(hand));
		return ar;
	}
}
