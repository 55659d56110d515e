/*
 * Covers the two end-stone nylium blocks under bone meal, the END_PORTAL block moving players and
 * items between the levels ow and end, and the surface rules of a generated stem. start() opens a
 * fresh server with a player in ow. meal() applies bone meal through the block's own checks, and
 * grow() builds a nylium bed around o, meals its centre and collects the plants that appear.
 * rule() reads a server's surface rule so it can be compared with a rule tree built in the test.
 */
package net.solmemex.kombat;

import static net.minecraft.world.level.levelgen.SurfaceRules.*;
import static net.solmemex.kombat.init.KombatModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class EndTest {
	MinecraftServer s;
	ServerPlayer p;
	ServerLevel ow, end;
	BlockPos o = new BlockPos(0, 64, 0);
	Block stone = Blocks.f_50259_;

	@BeforeEach void start() {
		s = Launcher.start(true);
		p = Launcher.join(s, Level.f_46428_);
		ow = s.m_129880_(Level.f_46428_);
		end = s.m_129880_(Level.f_46430_);
	}

	// as bone meal does
	boolean meal(BlockPos pos) {
		BlockState st = ow.m_8055_(pos);
		BonemealableBlock b = (BonemealableBlock) st.m_60734_();
		// Returns false before the grow call when either check fails, which blockAboveIsNoTarget
		// expects.
		if (!b.m_7370_(ow, pos, st, false) || !b.m_214167_(ow, ow.m_213780_(), pos, st)) return false;
		b.m_214148_(ow, ow.m_213780_(), pos, st);
		return true;
	}

	// nylium at y 62 and 64 (end stone at y 62, x 3); plants found at y 63 and 65
	Set<Block> grow(RegistryObject<Block> ny) {
		for (int x = -4; x < 5; x++) for (int z = -4; z < 5; z++) {
			// Two 9 by 9 layers from -4 to 4; in the lower one, column x = 3 is stone, so a plant
			// above it would fail the nylium check below.
			ow.m_7731_(new BlockPos(x, 62, z), (x == 3 ? stone : ny.get()).m_49966_(), 3);
			ow.m_7731_(new BlockPos(x, 64, z), ny.get().m_49966_(), 3);
		}
		assertTrue(meal(o));
		Set<Block> found = new HashSet<>();
		for (int x = -4; x < 5; x++) for (int y = 63; y < 66; y += 2) for (int z = -4; z < 5; z++) {
			BlockPos q = new BlockPos(x, y, z);
			if (ow.m_8055_(q).m_60795_()) continue;
			found.add(ow.m_8055_(q).m_60734_());
			// Every non-air block at y 63 or 65 must stand on the given nylium.
			assertSame(ny.get(), ow.m_8055_(q.m_7495_()).m_60734_());
		}
		return found;
	}

	@Test void warpedBoneMeal() {
		assertEquals(Set.of(WARPED_GRASS.get(), WHITE_FUNGUS.get(), DEAD_WARPED_GRASS.get()), grow(END_STONE_WARPED_NYLIUM));
	}

	@Test void chanterBoneMeal() {
		assertEquals(Set.of(WARPED_GRASS.get(), CHANTER_ROOTS.get(), THORNY_CHANTER_ROOTS.get()), grow(END_STONE_CHANTER_NYLIUM));
	}

	@Test void noPatchNoFollowUps() {
		// Sixty lone blocks, 10 apart and alternating kinds; with no nylium around them, the block
		// above may only be air or WARPED_GRASS.
		for (int i = 0; i < 60; i++) {
			BlockPos q = new BlockPos(i * 10, 64, 50);
			ow.m_7731_(q, (i % 2 == 0 ? END_STONE_WARPED_NYLIUM : END_STONE_CHANTER_NYLIUM).get().m_49966_(), 3);
			assertTrue(meal(q));
			Block b = ow.m_8055_(q.m_7494_()).m_60734_();
			assertTrue(b == Blocks.f_50016_ || b == WARPED_GRASS.get(), b::toString);
		}
	}

	@Test void blockAboveIsNoTarget() {
		ow.m_7731_(o.m_7494_(), stone.m_49966_(), 3);
		for (RegistryObject<Block> ny : List.of(END_STONE_WARPED_NYLIUM, END_STONE_CHANTER_NYLIUM)) {
			ow.m_7731_(o, ny.get().m_49966_(), 3);
			assertFalse(meal(o));
		}
	}

	@Test void portalToEnd() {
		ow.m_7731_(o, END_PORTAL.get().m_49966_(), 3);
		end.m_7731_(new BlockPos(100, 77, 0), stone.m_49966_(), 3);
		s.tick();
		assertSame(end, p.m_9236_());
		// One tick on the portal at o moves p into end at (100, 76, 0). Heights 76 to 78 are
		// cleared, including the stone placed at 77, and Blocks.f_50080_ is set at y 75 in end
		// only.
		assertEquals(new BlockPos(100, 76, 0), p.m_20183_());
		assertSame(Blocks.f_50080_, end.m_8055_(new BlockPos(100, 75, 0)).m_60734_());
		for (int y = 76; y < 79; y++) assertTrue(end.m_8055_(new BlockPos(100, y, 0)).m_60795_());
		assertTrue(ow.m_8055_(new BlockPos(100, 75, 0)).m_60795_());
		ItemEntity it = new ItemEntity(ow, 0, 64, 0, new ItemStack(Items.f_42616_));
		ow.m_7967_(it);
		s.tick();
		// An item entity on the same portal stays in ow but is moved to (100, 76, 0).
		assertSame(ow, it.m_9236_());
		assertEquals(new BlockPos(100, 76, 0), it.m_20183_());
	}

	@Test void portalFromEnd() {
		ServerPlayer a = Launcher.join(s, Level.f_46430_), b = Launcher.join(s, Level.f_46430_);
		a.setRespawnPosition(Level.f_46428_, new BlockPos(5, 70, 5));
		ItemEntity it = new ItemEntity(end, 3, 64, 3, new ItemStack(Items.f_42616_));
		end.m_7967_(it);
		a.m_6034_(3, 64, 3);
		b.m_6034_(3, 64, 3);
		end.m_7731_(new BlockPos(3, 64, 3), END_PORTAL.get().m_49966_(), 3);
		s.tick();
		assertSame(ow, a.m_9236_());
		// a returns to its respawn position, b has none set and lands at o, and the item entity
		// stays in end at BlockPos.f_121853_.
		assertEquals(new BlockPos(5, 70, 5), a.m_20183_());
		assertSame(ow, b.m_9236_());
		assertEquals(o, b.m_20183_());
		assertSame(end, it.m_9236_());
		assertEquals(BlockPos.f_121853_, it.m_20183_());
	}

	RuleSource rule(MinecraftServer sv) {
		// The cast throws ClassCastException if the stem LevelStem.f_63973_ uses another
		// generator.
		return ((NoiseBasedChunkGenerator) sv.m_206579_().m_175515_(Registries.f_256862_).m_6246_(LevelStem.f_63973_).f_63976_()).f_64318_.m_203334_().f_188871_();
	}

	@Test void surfaceRulesWithKombatBiome() {
		RuleSource r = m_189390_(stone.m_49966_());
		// Built inside out: r starts as the stone rule, and each name wraps the current r as the
		// last argument of an outer m_198272_. That call's first part holds the kombat biome key,
		// with nylium (warped for names starting with w, chanter otherwise) under one condition
		// and ROUGH_END_STONE under the other. The list order fixes the nesting, so warped_forest
		// ends innermost, and chanter_grounds, listed twice, nests twice.
		for (String b : List.of("warped_forest", "chanter_realm", "chanter_grounds", "chanter_grounds"))
			r = m_198272_(m_189394_(m_189416_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("kombat", b))),
					m_198272_(m_189394_(f_189375_, m_189390_((b.startsWith("w") ? END_STONE_WARPED_NYLIUM : END_STONE_CHANTER_NYLIUM).get().m_49966_())),
							m_189394_(f_189376_, m_189390_(ROUGH_END_STONE.get().m_49966_())))), r);
		assertEquals(r, rule(Launcher.start(true, "kombat:chanter_realm")));
	}

	@Test void surfaceRulesVanillaEndKept() {
		// Without the extra start argument, only the stone rule remains.
		assertEquals(m_189390_(stone.m_49966_()), rule(s));
	}
}
