/*
 * Adds fixed villager offers for one profession, VillagerProfession.f_35589_, when the game
 * collects trades. The handler appends 17 BasicItemListing offers, spread over levels 1 to 5 of
 * the level-keyed lists in getTrades(). It leaves the offers already in those lists in place.
 */
package net.solmemex.kombat.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * VillagerTradesEvent is posted on the FORGE bus, not the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KombatModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, so this check leaves every other profession's
		// trades unchanged.
		if (event.getType() == VillagerProfession.f_35589_) {
			// The BasicItemListing arguments are the price stack, the stack sold, max uses (10),
			// villager XP (1) and price multiplier (0.05). For example, 8 Items.f_42616_ buys one
			// Items.f_42648_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(Items.f_42648_), 10, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42590_, 8), new ItemStack(Items.f_42616_, 2), 10, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42592_), new ItemStack(Items.f_42616_, 6), 10, 3, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 16), new ItemStack(Items.f_42616_), 10, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42501_, 3), 10, 1, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Blocks.f_152544_, 12), 10, 1, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50073_, 8), new ItemStack(Items.f_42616_), 10, 2, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50072_, 8), new ItemStack(Items.f_42616_), 10, 2, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42518_, 4), new ItemStack(Items.f_42616_), 10, 1, 0.05f));
			// This offer gives 5 XP, the most of any offer below level 5.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Blocks.f_50256_), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_151057_), new ItemStack(Items.f_42616_, 13), 10, 3, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(Items.f_42459_), 10, 2, 0.05f));
			// This is the only offer with a 0.06 price multiplier; all the others use 0.05.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Blocks.f_50578_), 10, 3, 0.06f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 22), new ItemStack(Items.f_42716_), 10, 8, 0.05f));
			// The villager takes one Blocks.f_276643_ and pays 35 Items.f_42616_, and this is the
			// only offer limited to a single use.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_276643_), new ItemStack(Items.f_42616_, 35), 1, 8, 0.05f));
			// Max uses is 5 here, against 10 for most offers.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 42), new ItemStack(Items.f_265965_), 5, 8, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 33), new ItemStack(Items.f_42612_, 16), 10, 8, 0.05f));
		}
	}
}
