/*
 * Checks the registered content and client wiring against a player and level created fresh for
 * each test. The tests cover creative tab contents, villager trades, the warter entity's
 * attributes, spawn rule, spawn egg and renderers, and the menus' screens and particles. Each test
 * reads what registration put into Launcher's tab and trade maps or the client registries and
 * compares it with a fixed expected string or list. Any change to registration order or values
 * must update those expectations.
 */
package net.solmemex.kombat;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.solmemex.kombat.init.KombatModParticleTypes.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.Launcher;
import net.solmemex.kombat.client.model.ModelPhrog;
import net.solmemex.kombat.client.renderer.WarterRenderer;
import net.solmemex.kombat.entity.WarterEntity;
import net.solmemex.kombat.init.*;
import org.junit.jupiter.api.*;

class ClientAndContentTest {
	ServerPlayer p;
	ServerLevel l;

	@BeforeEach
	void up() {
		// Joins a new player to the level keyed by Level.f_46428_ and keeps that player's level as
		// l.
		l = (ServerLevel) (p = Launcher.join(Launcher.start(true), Level.f_46428_)).m_9236_();
	}

	@Test
	void tabs() {
		var got = new TreeMap<>();
		// Groups tab entries by the tab id's path. substring(7) drops the first seven characters,
		// the length of "kombat:", from each entry's string form.
		Launcher.tabs.forEach((k, v) -> got.put(k.m_135782_().m_135815_(), String.join(",", v.stream().map(i -> (i + "").substring(7)).toList())));
		// TreeMap sorts the tab keys, so tabs appear alphabetically while entries keep their
		// insertion order within each tab.
		assertEquals("{building_blocks=fermentation_station,sweetning_table,sieve,end_stone_slab,end_stone_stairs,polished_end_stone,polished_end_stone_slab,polished_end_stone_stairs,polished_end_stone_wall,chanter_planks,chanter_stairs,chanter_slab,chanter_fence,chanter_fence_gate,compact_fuel,"
				+ "compact_fuel_waste, combat=diamond_scythe,netherite_scythe,diamond_claymore,netherite_claymore,iron_dagger,end_rock, food_and_drinks=beer_bottle,wine_bottle,sweet_wine_bottle,sweet_beer_bottle, natural_blocks=blue_fungus_block,purpleish_fungus_block,white_fungus,rough_end_stone,"
				+ "end_stone_warped_nylium,warped_grass,dead_warped_grass,ends_warped_stem,ends_warped_hyphae,compressed_warped_fungus,end_stone_chanter_nylium,chanter_roots,thorny_chanter_roots,chanter_stem,chanter_hyphae,stripped_chanter_stem,stripped_chanter_hyphae,compressed_chanter_fungus,"
				+ "blooming_compressed_chanter_fungus, spawn_eggs=warter_spawn_egg, tools_and_utilities=backpack,sporer}", got.toString());
		// A vanilla tab the mod adds nothing to: building its contents must leave the event's
		// entries empty.
		var e = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("redstone_blocks")));
		KombatModTabs.buildTabContentsVanilla(e);
		assertTrue(e.entries.isEmpty());
	}

	@Test
	void trades() {
		var got = new ArrayList<String>();
		// Offers come from the profession f_35589_, grouped by level. Each is created with null as
		// the second argument and flattened as level, cost, result, max uses, xp and price
		// multiplier.
		Launcher.trades.get(VillagerProfession.f_35589_).forEach((lv, ls) -> ls.forEach(t -> {
			var o = t.m_213663_(p, null);
			got.add(lv + " " + o.costA() + ">" + o.result() + " " + o.maxUses() + " " + o.xp() + " " + o.priceMultiplier());
		}));
		// replace() strips the minecraft namespace. For example, "1 8 emerald>1 rabbit_foot 10 1
		// 0.05" is a level-1 trade of 8 emeralds for one rabbit foot, usable 10 times for 1 xp.
		assertEquals("1 8 emerald>1 rabbit_foot 10 1 0.05,1 8 glass_bottle>2 emerald 10 2 0.05,1 1 fermented_spider_eye>6 emerald 10 3 0.05,2 16 amethyst_shard>1 emerald 10 2 0.05,2 3 emerald>3 sugar 10 1 0.05,2 3 emerald>12 moss_block 10 1 0.05,3 8 red_mushroom>1 emerald 10 2 0.05,"
				+ "3 8 brown_mushroom>1 emerald 10 2 0.05,3 4 slime_ball>1 emerald 10 1 0.05,3 16 emerald>1 cauldron 10 5 0.05,4 1 axolotl_bucket>13 emerald 10 3 0.05,4 8 emerald>1 tropical_fish_bucket 10 2 0.05,4 12 emerald>1 turtle_egg 10 3 0.06,5 22 emerald>1 heart_of_the_sea 10 8 0.05,"
				+ "5 1 f_276643_>35 emerald 1 8 0.05,5 42 emerald>1 unknown_f_265965 5 8 0.05,5 33 emerald>16 experience_bottle 10 8 0.05",
				String.join(",", got).replace("minecraft:", ""));
		// The profession f_35590_ must have an empty list at every level.
		assertTrue(Launcher.trades.get(VillagerProfession.f_35590_).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void warter() {
		var type = KombatModEntities.WARTER.get();
		var w = (WarterEntity) type.m_20615_(l);
		// Three base attribute values, checked in order: 24.0, 0.25 and 4.0.
		assertEquals(List.of(24.0, .25, 4.0), List.of(f_22276_, f_22279_, f_22281_).stream().map(a -> w.m_21051_(a).m_22135_()).toList());
		var d = SpawnPlacements.DATA.get(type);
		// The spawn placement recorded for the type, as placement name then heightmap name.
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", d.placement() + " " + d.heightmap());
		// The spawn egg must create a WarterEntity at the origin block and add it to the level's
		// entities.
		assertTrue(l.entities.contains(assertInstanceOf(WarterEntity.class, ((ForgeSpawnEggItem) KombatModItems.WARTER_SPAWN_EGG.get()).spawn(l, BlockPos.f_121853_))));
		var r = assertInstanceOf(WarterRenderer.class, EntityRenderers.create(type));
		// The renderer draws a creeper model and resolves the entity's texture inside the kombat
		// namespace.
		assertInstanceOf(CreeperModel.class, r.model);
		assertEquals("kombat:textures/entities/warter.png", "" + r.m_5478_(w));
		// Rocks must render as thrown items.
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.create(KombatModEntities.THROWING_ROCKS.get()));
	}

	@Test
	void client() {
		var got = new ArrayList<>();
		var inv = p.m_150109_();
		for (var m : List.of(KombatModMenus.FERMENTING, KombatModMenus.SWEETNING_GUI, KombatModMenus.SIEVE_GUI, KombatModMenus.BAG_GUI))
			got.add(MenuScreens.create(m.get(), m.get().create(0, inv, null), inv, null).getClass().getSimpleName());
		for (var ty : List.of(BLOOMING_CHANTER, AIR_CHANTER, WARPED_SPORES)) {
			// Each particle starts at (0, 64, 0) in the client level, with 0.4 on every speed
			// axis.
			var t = (TextureSheetParticle) ParticleEngine.createParticle(ty.get(), Minecraft.m_91087_().f_91073_, 0, 64, 0, .4, .4, .4);
			// Lifetime bounds are 30 to 89 ticks for warped spores and 1000 to 2999 for the
			// chanter particles. n counts ticks starting at 1.
			int life = t.f_107225_, min = ty == WARPED_SPORES ? 30 : 1000, n = 1;
			assertTrue(life >= min && life < 3 * min);
			// Records the class and three fields before the first tick, then f_107231_ after that
			// tick.
			var d = t.getClass().getSimpleName() + " " + t.f_107663_ + " " + t.f_107215_ + " " + t.f_107226_;
			t.m_5989_();
			got.add(d + " " + t.f_107231_);
			// Ticks until m_107276_ turns false, so n ends at the number of ticks lived, which
			// must equal the lifetime.
			for (; t.m_107276_(); n++) t.m_5989_();
			assertEquals(life, n);
		}
		// Lists the screens in menu order, then the four recorded values per particle, for example
		// BloomingChanterParticle 1.0 0.2 -0.5 0.1.
		assertEquals("[FermentingScreen, SweetningGUIScreen, SieveGUIScreen, BagGuiScreen, BloomingChanterParticle 1.0 0.2 -0.5 0.1, AirChanterParticle 0.2 0.2 -0.5 0.1, WarpedSporesParticle 0.5 0.1 -0.5 0.1]", got.toString());
		assertNotNull(LayerDefinitions.LAYERS.get(ModelPhrog.LAYER_LOCATION));
	}
}
