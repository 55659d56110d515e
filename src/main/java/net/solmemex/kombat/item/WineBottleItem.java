/*
 * A drinkable item with the same use flow as SweetWineBottleItem, but with food values 7 and 15f,
 * and WineBottlePlayerFinishedUsingItemProcedure runs on the drinker. When use finishes, it
 * returns an Items.f_42590_ stack, either as the result or by giving it to the player.
 */
package net.solmemex.kombat.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.solmemex.kombat.procedures.WineBottlePlayerFinishedUsingItemProcedure;

public class WineBottleItem extends Item {
	public WineBottleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(15f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same use duration is returned for every stack, whatever its size or data.
		return 80;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This is built before super runs, and is used only when itemstack ends up spent or when a
		// player gets a leftover item.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// The procedure gets only the entity, and runs after the inherited behaviour, whose return
		// value is thrown away.
		WineBottlePlayerFinishedUsingItemProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Both checks must pass before m_36176_ runs: f_35937_ must be false, and m_36054_
				// must fail to place retval.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
					player.m_36176_(retval, false);
				}
			}

			return itemstack;
		}
	}
}
