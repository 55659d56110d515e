/*
 * A 64-stack food item that plays the drink animation and takes 80 for its use duration. When it
 * is finished, it applies SweetWineEffectProcedure to the drinker and returns an Items.f_42590_
 * stack, either as the result or by adding it to a player's inventory.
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
import net.solmemex.kombat.procedures.SweetWineEffectProcedure;

public class SweetWineBottleItem extends Item {
	public SweetWineBottleItem() {
		// The builder is given 12 and 5f and two flag calls; these values differ from
		// WineBottleItem's 7 and 15f.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(5f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 80;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A new Items.f_42590_ stack is made on each call, so the stack returned or given out is
		// never shared between uses.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The inherited result is discarded, and the branch below reads itemstack's state after
		// super has acted on it.
		super.m_5922_(itemstack, world, entity);
		SweetWineEffectProcedure.execute(entity);
		// When m_41619_ reports true, the spent stack is replaced by retval as the item's result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Only a player whose m_150110_().f_35937_ is false gets retval; if m_36054_
				// returns false, the stack goes to m_36176_ instead, and non-players get nothing
				// extra.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
					player.m_36176_(retval, false);
				}
			}

			return itemstack;
		}
	}
}
