/*
 * Tests the fuel-waste and compact-fuel blocks, the END_ROCK throwable and
 * KombatMod.queueServerWork on a fresh server. start() places COMPACT_FUEL_WASTE at w, and frame()
 * reads that block's ExplodingWasteBlock.BLOCKSTATE value. Explosions are checked through the
 * level's explosions list, and entities through their index in its entities list.
 */
package net.solmemex.kombat;

import static org.junit.jupiter.api.Assertions.*;
import static net.solmemex.kombat.init.KombatModBlocks.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;
import net.solmemex.kombat.block.ExplodingWasteBlock;
import net.solmemex.kombat.entity.WarterEntity;
import net.solmemex.kombat.init.*;
import org.junit.jupiter.api.*;

class ExplosivesTest {
	MinecraftServer s;
	ServerLevel l;
	ServerPlayer p;
	BlockPos w = new BlockPos(0, 65, 5);

	@BeforeEach
	void start() {
		s = Launcher.start(true);
		p = Launcher.join(s, Level.f_46428_);
		l = (ServerLevel) p.m_9236_();
		l.m_7731_(w, COMPACT_FUEL_WASTE.get().m_49966_(), 3);
	}

	int frame() {
		return l.m_8055_(w).m_61143_(ExplodingWasteBlock.BLOCKSTATE);
	}

	@Test
	void wasteBlinksThenExplodes() {
		l.m_254849_(null, 0, 65, 5, 1, Level.ExplosionInteraction.BLOCK);
		// Each entry covers ten ticks: 0-9 expect frame 1, 10-19 frame 2, 20-29 frame 1 and 30-39
		// frame 2.
		int[] f = {1, 2, 1, 2};
		for (int t = 0; t < 40; t++) {
			assertEquals(f[t / 10], frame(), "tick " + t);
			s.tick();
		}
		assertTrue(l.m_8055_(w).m_60795_());
		// Index 1, the blast after the starting one, must have radius 25 at z 5, and no third may
		// follow.
		var e = l.explosions.get(1);
		assertEquals(25, e.radius());
		assertEquals(5, e.z());
		assertEquals(2, l.explosions.size());
	}

	@Test
	void fuelChains() {
		l.m_7731_(new BlockPos(3, 0, 0), COMPACT_FUEL.get().m_49966_(), 3);
		l.m_7731_(new BlockPos(6, 0, 0), COMPACT_FUEL.get().m_49966_(), 3);
		l.m_254849_(null, 2, 0, 0, 2, Level.ExplosionInteraction.BLOCK);
		assertEquals(3, l.explosions.size());
		// The third blast, index 2, comes from the fuel at x 6 with radius 4.
		assertEquals(6, l.explosions.get(2).x());
		assertEquals(4, l.explosions.get(2).radius());
	}

	@Test
	void rockHitsMob() {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KombatModItems.END_ROCK.get(), 2));
		WarterEntity m = new WarterEntity(KombatModEntities.WARTER.get(), l);
		m.m_6034_(0, 64, 3);
		l.m_7967_(m);
		KombatModItems.END_ROCK.get().m_7203_(l, p, InteractionHand.MAIN_HAND);
		assertEquals(1, p.m_21205_().m_41613_());
		// Index 2 follows the player and the mob, so it is taken as the thrown rock; 22 health is
		// 2 below the 24 that LaunchTest expects for WARTER.
		var r = l.entities.get(2);
		for (int t = 0; t < 3; t++) s.tick();
		assertEquals(22, m.m_21223_());
		assertTrue(r.m_213877_());
	}

	@Test
	void rockSetsOffWaste() {
		p.m_150110_().f_35937_ = true;
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KombatModItems.END_ROCK.get()));
		KombatModItems.END_ROCK.get().m_7203_(l, p, InteractionHand.MAIN_HAND);
		assertEquals(1, p.m_21205_().m_41613_());
		for (int t = 0; t < 5; t++) s.tick();
		assertEquals(EXPLODING_WASTE.get(), l.m_8055_(w).m_60734_());
		assertEquals(1, frame());
		// With f_35937_ set, the rock stays in hand; after five ticks only one entity is left, so
		// the rock is gone.
		assertEquals(1, l.entities.size());
	}

	@Test
	void queuedWorkRunsOnceAfterItsTicks() {
		int[] n = {0};
		KombatMod.queueServerWork(3, () -> n[0]++);
		s.tick();
		s.tick();
		// Queued with 3, the work has not run after two ticks and has run once after four.
		assertEquals(0, n[0]);
		s.tick();
		s.tick();
		assertEquals(1, n[0]);
	}
}
