/*
 * Puts the mod's items and blocks into six of the game's own creative tabs, rather than into tabs
 * of its own. The one handler runs for each tab being built, picks a branch by comparing the tab
 * key with six CreativeModeTabs constants, and passes each entry to m_246326_. Item entries go in
 * directly, and block entries go in through m_5456_. REGISTRY is a DeferredRegister in the
 * "kombat" namespace that this class never adds entries to.
 */
package net.solmemex.kombat.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * BuildCreativeModeTabContentsEvent is posted on the Forge mod event bus, so the static handler
 * must subscribe to MOD; on the FORGE bus it would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KombatModTabs {
	/**
	 * Keyed to Registries.f_279569_ under the "kombat" namespace; nothing in this class registers
	 * anything into it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kombat");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Calls run top to bottom, so entries are handed over in the order written here.
			tabData.m_246326_(KombatModItems.DIAMOND_SCYTHE.get());
			tabData.m_246326_(KombatModItems.NETHERITE_SCYTHE.get());
			tabData.m_246326_(KombatModItems.DIAMOND_CLAYMORE.get());
			tabData.m_246326_(KombatModItems.NETHERITE_CLAYMORE.get());
			tabData.m_246326_(KombatModItems.IRON_DAGGER.get());
			tabData.m_246326_(KombatModItems.END_ROCK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are turned into the value passed to m_246326_ with m_5456_, so each block
			// also needs a matching item registered for the entry to show.
			tabData.m_246326_(KombatModBlocks.FERMENTATION_STATION.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.SWEETNING_TABLE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.SIEVE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.END_STONE_SLAB.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.END_STONE_STAIRS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.POLISHED_END_STONE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.POLISHED_END_STONE_SLAB.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.POLISHED_END_STONE_STAIRS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.POLISHED_END_STONE_WALL.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.CHANTER_PLANKS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.CHANTER_STAIRS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.CHANTER_SLAB.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.CHANTER_FENCE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.CHANTER_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.COMPACT_FUEL.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.COMPACT_FUEL_WASTE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// The four drinks, including both sweet variants, all go into this one tab.
			tabData.m_246326_(KombatModItems.BEER_BOTTLE.get());
			tabData.m_246326_(KombatModItems.WINE_BOTTLE.get());
			tabData.m_246326_(KombatModItems.SWEET_WINE_BOTTLE.get());
			tabData.m_246326_(KombatModItems.SWEET_BEER_BOTTLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(KombatModBlocks.BLUE_FUNGUS_BLOCK.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.PURPLEISH_FUNGUS_BLOCK.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.WHITE_FUNGUS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.ROUGH_END_STONE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.END_STONE_WARPED_NYLIUM.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.WARPED_GRASS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.DEAD_WARPED_GRASS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.ENDS_WARPED_STEM.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.ENDS_WARPED_HYPHAE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.COMPRESSED_WARPED_FUNGUS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.END_STONE_CHANTER_NYLIUM.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.CHANTER_ROOTS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.THORNY_CHANTER_ROOTS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.CHANTER_STEM.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.CHANTER_HYPHAE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.STRIPPED_CHANTER_STEM.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.STRIPPED_CHANTER_HYPHAE.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.COMPRESSED_CHANTER_FUNGUS.get().m_5456_());
			tabData.m_246326_(KombatModBlocks.BLOOMING_COMPRESSED_CHANTER_FUNGUS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(KombatModItems.BACKPACK.get());
			tabData.m_246326_(KombatModItems.SPORER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This is the only entry for this tab.
			tabData.m_246326_(KombatModItems.WARTER_SPAWN_EGG.get());
		}
	}
}
