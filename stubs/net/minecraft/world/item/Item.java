// Stand-in for Minecraft's Item: stack size, food, rarity; eating shrinks the stack unless instabuild.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties p;
	public Item(Properties p) { this.p = p; }
	public Item m_5456_() { return this; }
	public int m_41459_() { return p.maxStackSize; }
	public Rarity rarity() { return p.rarity; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack s = player.m_21120_(hand);
		// Never checks hunger or starts using the item, unlike Minecraft, which needs the player
		// able to eat.
		return p.food != null ? InteractionResultHolder.m_19096_(s) : InteractionResultHolder.m_19098_(s);
	}
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Only shrinks the stack; no food is given, unlike Minecraft's eat.
		if (p.food != null && !(entity instanceof Player pl && pl.m_150110_().f_35937_)) stack.m_41774_(1);
		return stack;
	}
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public UseAnim m_6164_(ItemStack stack) { return p.food != null ? UseAnim.EAT : UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return p.food != null ? 32 : 0; }
	public String toString() { return String.valueOf(BuiltInRegistries.get(Registries.ITEM).getKey(this)); }

	public static class Properties {
		int maxStackSize = 64;
		FoodProperties food;
		Rarity rarity = Rarity.COMMON;
		public Properties m_41487_(int n) { maxStackSize = n; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
		public Properties m_41489_(FoodProperties f) { food = f; return this; }
	}
}
