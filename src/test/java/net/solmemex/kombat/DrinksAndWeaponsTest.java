/*
 * Checks the four drinks, the REACHING effect and the scythe and claymore weapons on a fresh
 * server, player p and level l that start() sets up before each test. Results are read back from
 * entities: the effect types they carry, the effects() text, cooldowns, motion and item entities
 * in l. Tests that need one drink's effects on their own join a new player for each pass, since p
 * keeps whatever earlier passes gave it.
 */
package net.solmemex.kombat;

import static java.util.stream.Collectors.joining;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static net.solmemex.kombat.init.KombatModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.Launcher;
import net.solmemex.kombat.init.*;
import org.junit.jupiter.api.*;

class DrinksAndWeaponsTest {
	MinecraftServer s;
	ServerPlayer p;
	Level l;
	List<Item> drinks;

	@BeforeEach
	void start() {
		s = Launcher.start(true);
		p = Launcher.join(s, Level.f_46428_);
		l = p.m_9236_();
		// The player stands apart from the mob spawned at (2, 64, 0), so a scythe pull shows as
		// the mob taking the player's block position.
		p.m_6034_(5, 70, 5);
		// This order fixes which want entry each drink is checked against.
		drinks = List.of(BEER_BOTTLE.get(), WINE_BOTTLE.get(), SWEET_WINE_BOTTLE.get(), SWEET_BEER_BOTTLE.get());
	}

	LivingEntity mob(Level w) {
		LivingEntity m = KombatModEntities.WARTER.get().m_20615_(w);
		m.m_6034_(2, 64, 0);
		w.m_7967_(m);
		return m;
	}

	String effects(LivingEntity e) {
		// Gives two values per effect joined by a slash, with effects separated by spaces in the
		// order the entity yields them; an entity with no effects gives the empty string.
		return e.m_21220_().stream().map(i -> i.m_19557_() + "/" + i.m_19564_()).collect(joining(" "));
	}

	@Test
	void eachDrinkGivesItsEffectsAndThenTheBottle() {
		List<String> want = List.of("200/2 100/1 200/2 200/2 10000/0", "200/1 100/2 200/1 200/1 20000/1",
				"150/0 100/2 150/0 150/0 20000/1", "150/1 100/2 150/1 150/1 10000/0");
		for (int i = 0; i < 4; i++) {
			ServerPlayer q = Launcher.join(s, Level.f_46428_);
			ItemStack r = drinks.get(i).m_5922_(new ItemStack(drinks.get(i)), l, q);
			assertEquals(List.of(f_19597_, f_19604_, f_19613_, f_19599_, KombatModMobEffects.REACHING.get()),
					q.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
			assertEquals(want.get(i), effects(q));
			// With a one-item stack the result must be one Items.f_42590_ and the inventory stays
			// empty; with three items the bottle goes to the inventory instead, as the bottle test
			// below checks.
			assertEquals("1 " + Items.f_42590_, r.toString());
			assertTrue(q.m_150109_().m_7983_());
		}
	}

	@Test
	void reachingAddsOneAndAHalfReachPerLevel() {
		for (int a = 0; a < 2; a++) {
			p.m_7292_(new MobEffectInstance(KombatModMobEffects.REACHING.get(), 100, a));
			// Level a adds 1.5 * (a + 1): a = 0 expects 6.0 and 4.5, a = 1 expects 7.5 and 6.0, so
			// the stronger effect replaces the weaker one rather than stacking.
			assertEquals(4.5 + 1.5 * (a + 1), p.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_());
			assertEquals(3 + 1.5 * (a + 1), p.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22135_());
		}
	}

	@Test
	void scytheHitPullsTheMobWithEffectsAndCooldown() {
		for (Item sc : List.of(DIAMOND_SCYTHE.get(), NETHERITE_SCYTHE.get())) {
			LivingEntity m = mob(l);
			p.m_21008_(MAIN_HAND, new ItemStack(sc));
			sc.m_7579_(p.m_21205_(), m, p);
			assertEquals(p.m_20183_(), m.m_20183_());
			assertEquals(List.of(f_19597_, f_19613_, f_19610_, f_19619_), m.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
			assertEquals("30/10 30/10 30/10 30/10", effects(m));
			assertTrue(p.m_36335_().m_41519_(sc));
		}
	}

	@Test
	void claymoreDashesAlongTheLookWithCooldown() {
		p.m_146926_(-30);
		p.m_20256_(new Vec3(0, 1, 0));
		// Pitch and upward motion are set once, before the loop, so the netherite pass starts from
		// the motion the diamond dash left: expected z is about 0.65, then about 1.95, and x must
		// stay 0.
		double[][] want = { { 1.3125, 0.75 * Math.sqrt(.75) }, { 1.6875, 2.25 * Math.sqrt(.75) } };
		for (int i = 0; i < 2; i++) {
			Item c = (i == 0 ? DIAMOND_CLAYMORE : NETHERITE_CLAYMORE).get();
			p.m_21008_(MAIN_HAND, new ItemStack(c));
			c.m_7203_(l, p, MAIN_HAND);
			Vec3 v = p.m_20184_();
			assertEquals(0, v.f_82479_, 1e-9);
			assertEquals(want[i][0], v.f_82480_, 1e-9);
			assertEquals(want[i][1], v.f_82481_, 1e-9);
			assertTrue(p.m_36335_().m_41519_(c));
		}
	}

	@Test
	void bottleToInventoryElseDroppedNoneWithInstabuild() {
		for (Item d : drinks) {
			ServerPlayer q = Launcher.join(s, Level.f_46428_);
			var inv = q.m_150109_();
			ItemStack st = new ItemStack(d, 3);
			assertSame(st, d.m_5922_(st, l, q));
			assertEquals("1 " + Items.f_42590_, inv.m_8020_(0).toString());
			// Full stacks of 64 in all 36 slots leave no room, so the next bottle must appear as
			// one more item entity in l.
			for (int i = 0; i < 36; i++) inv.m_6836_(i, new ItemStack(Items.f_42590_, 64));
			long drops = l.entities.stream().filter(e -> e instanceof ItemEntity).count();
			d.m_5922_(st, l, q);
			assertEquals(drops + 1, l.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.f_42590_).count());
			inv.m_6836_(0, ItemStack.f_41583_);
			// With the abilities flag f_35937_ set, slot 0 stays empty and no item entity is
			// added.
			q.m_150110_().f_35937_ = true;
			assertSame(st, d.m_5922_(st, l, q));
			assertTrue(inv.m_8020_(0).m_41619_());
			assertEquals(drops + 1, l.entities.stream().filter(e -> e instanceof ItemEntity).count());
		}
	}

	@Test
	void noEffectsOnTheClientSide() {
		LivingEntity c = Minecraft.m_91087_().f_91074_;
		for (Item d : drinks) d.m_5922_(new ItemStack(d), c.m_9236_(), c);
		LivingEntity m = mob(c.m_9236_());
		DIAMOND_SCYTHE.get().m_7579_(new ItemStack(DIAMOND_SCYTHE.get()), m, c);
		assertTrue(c.m_21220_().isEmpty() && m.m_21220_().isEmpty());
	}

	@Test
	void scytheHitDoesNothingWhileOnCooldown() {
		Item sc = DIAMOND_SCYTHE.get();
		p.m_21008_(MAIN_HAND, new ItemStack(sc));
		sc.m_7579_(p.m_21205_(), mob(l), p);
		LivingEntity m = mob(l);
		// Hits on a second mob during the 100 ticks after the first hit change nothing; only the
		// hit after the last tick pulls it.
		for (int t = 0; t < 100; t++) {
			sc.m_7579_(p.m_21205_(), m, p);
			assertEquals(new BlockPos(2, 64, 0), m.m_20183_());
			assertTrue(m.m_21220_().isEmpty());
			s.tick();
		}
		sc.m_7579_(p.m_21205_(), m, p);
		assertEquals(p.m_20183_(), m.m_20183_());
	}
}
