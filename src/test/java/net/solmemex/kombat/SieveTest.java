/*
 * Tests SieveBlock with its SieveBlockEntity at pos: the GUI opened by using it, sifting set off
 * by a neighbouring block, comparator output, spilling on removal and facing on placement. put()
 * fills slots 0 and 1, and set() places a block beside pos. slots() prints slot 0's count, then
 * slot 1's count and item, which is the form most assertions compare.
 */
package net.solmemex.kombat;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.item.Items.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.Launcher;
import net.solmemex.kombat.block.SieveBlock;
import net.solmemex.kombat.block.entity.SieveBlockEntity;
import net.solmemex.kombat.client.gui.SieveGUIScreen;
import net.solmemex.kombat.init.*;
import net.solmemex.kombat.world.inventory.SieveGUIMenu;
import org.junit.jupiter.api.*;

class SieveTest {
	ServerLevel l;
	ServerPlayer p;
	SieveBlock b;
	SieveBlockEntity be;
	BlockPos pos = new BlockPos(1, 64, 0);

	@BeforeEach
	void start() {
		var s = Launcher.start(true);
		p = Launcher.join(s, Level.f_46428_);
		l = s.m_129880_(Level.f_46428_);
		b = (SieveBlock) KombatModBlocks.SIEVE.get();
		l.m_7731_(pos, b.m_49966_(), 3);
		be = (SieveBlockEntity) l.m_7702_(pos);
	}

	void put(Item a, int n, Item u, int m) {
		be.m_6836_(0, new ItemStack(a, n));
		be.m_6836_(1, new ItemStack(u, m));
	}

	void set(Direction d, Block k) { l.m_7731_(pos.m_121945_(d), k.m_49966_(), 3); }

	String slots() { return be.m_8020_(0).m_41613_() + " " + be.m_8020_(1).m_41613_() + " " + be.m_8020_(1).m_41720_(); }

	@Test
	void screenShowsDirtAboveAndMossUnder() {
		put(f_42329_, 1, f_151016_, 1);
		l.m_8055_(pos).m_60664_(l, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1, 64, 0), Direction.UP, pos, false));
		var m = (SieveGUIMenu) p.f_36096_;
		assertEquals(38, m.f_38839_.size());
		assertSame(be, m.f_38839_.get(1).f_40218_);
		var mc = Minecraft.m_91087_();
		// The client player gets its own menu object, whose slot 0 also points at be.
		assertTrue(mc.f_91074_.f_36096_ instanceof SieveGUIMenu c && c != m && c.f_38839_.get(0).f_40218_ == be);
		var sc = (SieveGUIScreen) mc.f_91080_;
		var g = new GuiGraphics();
		sc.m_88315_(g, 0, 0, 0);
		// Blits are measured from the screen corner, with paths cut to file names: the 176 by 200
		// background, then three 36 by 36 overlays at (69, 33), with slot 0 holding f_42329_ and
		// slot 1 holding f_151016_.
		assertEquals(List.of("sieve_gui 0 0 176 200", "sieve 69 33 36 36", "dirtsieve 69 33 36 36", "undermosssieve 69 33 36 36"),
				g.blits.stream().map(t -> t.texture().m_135815_().replaceAll(".*/|\\.png", "") + " " + (t.x() - sc.f_97735_) + " "
						+ (t.y() - sc.f_97736_) + " " + t.width() + " " + t.height()).toList());
		assertEquals("Sieve", g.strings.get(0).text().getString());
		sc.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
		// Key 256 closes the screen and puts the server player's menu back to f_36095_.
		assertSame(p.f_36095_, p.f_36096_);
	}

	@Test
	void redstoneBlockBesideSifts() {
		put(f_42329_, 3, f_41852_, 0);
		set(Direction.EAST, Blocks.f_50330_);
		// Blocks.f_50330_ placed east moves one item from slot 0 to slot 1; setting a block above
		// then moves one more.
		assertEquals("2 1 " + f_42329_, slots());
		set(Direction.UP, Blocks.f_50493_);
		assertEquals("1 2 " + f_42329_, slots());
	}

	@Test
	void noSignalNoSifting() {
		put(f_42329_, 3, f_41852_, 0);
		set(Direction.EAST, Blocks.f_50493_);
		// A different block to the east leaves both slots as they were.
		assertEquals("3 0 " + f_41852_, slots());
	}

	@Test
	void fullOrDifferentSlot1Waits() {
		put(f_42329_, 3, f_42329_, 64);
		set(Direction.EAST, Blocks.f_50330_);
		// A full slot 1 of 64, or a different item there, keeps slot 0 at 3.
		assertEquals("3 64 " + f_42329_, slots());
		put(f_42329_, 3, f_151016_, 1);
		set(Direction.UP, Blocks.f_50493_);
		assertEquals("3 1 " + f_151016_, slots());
	}

	@Test
	void comparatorReadsFullness() {
		assertTrue(b.m_7278_(b.m_49966_()));
		assertEquals(0, b.m_6782_(b.m_49966_(), l, pos));
		put(f_42329_, 64, f_41852_, 0);
		// A full slot 0 is half of two 64-item slots and reads 8; both full read 15; the block
		// above pos, which holds no sieve, reads 0.
		assertEquals(8, b.m_6782_(b.m_49966_(), l, pos));
		put(f_42329_, 64, f_42329_, 64);
		assertEquals(15, b.m_6782_(b.m_49966_(), l, pos));
		assertEquals(0, b.m_6782_(b.m_49966_(), l, pos.m_7494_()));
	}

	@Test
	void removalSpills() {
		put(f_42329_, 3, f_151016_, 1);
		l.m_7731_(pos, b.m_49966_().m_61124_(SieveBlock.FACING, Direction.EAST), 3);
		// Changing only FACING spills nothing; replacing the block with f_50016_ drops both
		// stacks, slot 0 first.
		assertTrue(l.entities.stream().noneMatch(e -> e instanceof ItemEntity));
		l.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		assertEquals(List.of("3 " + f_42329_, "1 " + f_151016_), l.entities.stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).m_32055_()).map(s -> s.m_41613_() + " " + s.m_41720_()).toList());
	}

	@Test
	void placementFacesClickedSideOrNorth() {
		// A side click faces that direction, and a top or bottom click faces NORTH.
		for (Direction d : Direction.values())
			assertEquals(d.m_122434_() == Direction.Axis.Y ? Direction.NORTH : d, b.m_5573_(new BlockPlaceContext(l, p,
					InteractionHand.MAIN_HAND, new ItemStack(KombatModItems.SIEVE.get()), new BlockHitResult(new Vec3(1, 64, 0), d, pos, false)))
					.m_61143_(SieveBlock.FACING));
	}
}
