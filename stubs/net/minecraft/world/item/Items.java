// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42329_ = reg("dirt", new BlockItem(Blocks.f_50493_, new Item.Properties()));
	public static final Item f_151016_ = reg("moss_block", new BlockItem(Blocks.f_152544_, new Item.Properties()));
	public static final Item f_42415_ = item("diamond"), f_42416_ = item("iron_ingot"), f_42418_ = item("netherite_ingot"),
			f_42616_ = item("emerald"), f_42590_ = item("glass_bottle"), f_42612_ = item("experience_bottle"),
			f_42592_ = item("fermented_spider_eye"), f_42648_ = item("rabbit_foot"), f_42518_ = item("slime_ball"),
			f_42501_ = item("sugar"), f_151049_ = item("amethyst_shard"), f_42716_ = item("heart_of_the_sea"),
			f_265965_ = item("unknown_f_265965"), f_151057_ = item("axolotl_bucket"), f_42459_ = item("tropical_fish_bucket");
	static {
		for (Block b : new Block[] { Blocks.f_50073_, Blocks.f_50072_, Blocks.f_50256_, Blocks.f_50578_, Blocks.f_276643_ }) {
			Item i = new BlockItem(b, new Item.Properties());
			ResourceLocation id = BuiltInRegistries.get(Registries.BLOCK).getKey(b);
			if (id != null) BuiltInRegistries.get(Registries.ITEM).register(id, i);
		}
	}
	/**
	 * Every item made here is common and inedible, so the experience bottle and heart of the sea
	 * lack the uncommon rarity Minecraft gives them.
	 */
	private static Item item(String id) { return reg(id, new Item(new Item.Properties().m_41487_(id.endsWith("bucket") ? 1 : 64))); }
	private static Item reg(String id, Item item) {
		BuiltInRegistries.get(Registries.ITEM).register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
