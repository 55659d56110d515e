/*
 * A hoe-based item whose tier is a set of fixed constants, built with a 0 attack damage modifier
 * and a -2.6 attack speed modifier. On a hit, it runs the inherited hit behaviour first and then
 * DiamondScytheLivingEntityIsHitWithToolProcedure with the target and the attacker.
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

public class NetheriteScytheItem extends HoeItem {
	public NetheriteScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 24f;
			}

			public float m_6631_() {
				return 8.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 0, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is saved before the procedure runs, so the procedure never changes
		// the value returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DiamondScytheLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
