/*
 * A drink that, once finished, runs the base food logic, then
 * BeerBottlePlayerFinishesUsingItemProcedure on the drinker, and then decides whether a glass
 * bottle replaces the stack or is handed over separately.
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
import net.solmemex.kombat.procedures.BeerBottlePlayerFinishesUsingItemProcedure;

/**
 * A beer: drinks like WineBottleItem, leaving an empty glass bottle.
 */
public class BeerBottleItem extends Item {
	public BeerBottleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(10f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use lasts 80 ticks before the finish method below is called.
		return 80;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The base call applies the food and shrinks the stack. Its return value is dropped
		// because the bottle logic below decides what ends up in the hand.
		super.m_5922_(itemstack, world, entity);
		BeerBottlePlayerFinishesUsingItemProcedure.execute(entity);
		// With the last drink gone, the bottle takes the emptied stack's place. For example, a
		// stack of 1 becomes one glass bottle in the hand.
		if (itemstack.m_41619_())
			return retval;
		// With drinks left, the bottle goes into the inventory, or is dropped when the inventory
		// has no room. No bottle is given when the abilities flag f_35937_ is set.
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
			player.m_36176_(retval, false);
		return itemstack;
	}
}
