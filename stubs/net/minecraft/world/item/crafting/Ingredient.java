// Stand-in for Minecraft's Ingredient: matches stacks of the listed items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public record Ingredient(ItemStack[] m_43908_) implements java.util.function.Predicate<ItemStack> {
	public static Ingredient m_43927_(ItemStack... items) { return new Ingredient(items); }
	/**
	 * An ingredient with no items matches nothing here; Minecraft's matches only an empty stack.
	 */
	public boolean test(ItemStack s) { return Arrays.stream(m_43908_).anyMatch(i -> s.m_150930_(i.m_41720_())); }
}
