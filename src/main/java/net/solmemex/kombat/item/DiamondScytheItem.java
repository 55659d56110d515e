/*
 * A hoe-based weapon with an anonymous diamond-grade tier. Each hit on a living entity runs the
 * base hit handling first, then DiamondScytheLivingEntityIsHitWithToolProcedure with the target
 * and the attacker.
 */
package net.solmemex.kombat.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.solmemex.kombat.procedures.DiamondScytheLivingEntityIsHitWithToolProcedure;

/**
 * The diamond scythe: like NetheriteScytheItem with a diamond-grade tier.
 */
public class DiamondScytheItem extends HoeItem {
	public DiamondScytheItem() {
		// 1561 uses, 16 mining speed, 6.5 attack damage bonus, level 3, enchantability 10, repaired with diamonds.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 6.5f;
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
		}, 0, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Saving the base result first lets the tool's own hit handling finish before the
		// procedure runs. The procedure cannot change the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// entity is the one struck and sourceentity is the attacker, passed in that order.
		DiamondScytheLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
