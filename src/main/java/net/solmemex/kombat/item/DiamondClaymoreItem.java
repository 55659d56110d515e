/*
 * A sword with an anonymous diamond-grade tier. Right-click keeps the normal sword use result and
 * then passes the player and the held stack to DiamondClaymoreRightclickedProcedure.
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
import net.solmemex.kombat.procedures.DiamondClaymoreRightclickedProcedure;

/**
 * A slow, heavy diamond sword; right-click lunges the player forward.
 */
public class DiamondClaymoreItem extends SwordItem {
	public DiamondClaymoreItem() {
		// 1561 uses, 8f mining speed, 5f attack damage bonus, level 3, enchantability 10, repaired with diamonds.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is saved first and returned unchanged, so the procedure's effects never
		// alter how the use is reported back to the game.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check is made here, so the procedure runs on both client and server. The stack
		// is read again from the hand after the base use.
		DiamondClaymoreRightclickedProcedure.execute(entity, entity.m_21120_(hand));
		return ar;
	}
}
