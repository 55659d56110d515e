/*
 * Tests the screens of FERMENTATION_STATION, SWEETNING_TABLE and BACKPACK, reading what is drawn
 * from the blits GuiGraphics records. open() places a state at at and uses it, and top() returns
 * the texture drawn at an offset from the screen corner. esc() presses key 256 and checks that the
 * screen and the menus are closed on both sides. The station tests also drive the client player's
 * persistent Frame value, which server ticks change while a FermentingScreen is open.
 */
package net.solmemex.kombat;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.Launcher;
import net.solmemex.kombat.block.*;
import net.solmemex.kombat.client.gui.*;
import net.solmemex.kombat.init.*;
import net.solmemex.kombat.world.inventory.*;
import org.junit.jupiter.api.*;

class StationsTest {
	MinecraftServer s;
	ServerPlayer p;
	ServerLevel l;
	Minecraft mc;
	Inventory inv;
	BlockPos at = new BlockPos(2, 64, 0);

	@BeforeEach
	void start() {
		s = Launcher.start(true);
		p = Launcher.join(s, Level.f_46428_);
		l = s.m_129880_(Level.f_46428_);
		mc = Minecraft.m_91087_();
		inv = p.m_150109_();
	}

	void open(BlockState st) {
		l.m_7731_(at, st, 3);
		st.m_60664_(l, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2, 64, 0), Direction.UP, at, false));
	}

	String top(int x, int y) {
		var sc = (AbstractContainerScreen<?>) mc.f_91080_;
		GuiGraphics g = new GuiGraphics();
		sc.m_88315_(g, 0, 0, 0);
		String t = "";
		for (var b : g.blits)
			if (b.x() == sc.f_97735_ + x && b.y() == sc.f_97736_ + y) t = b.texture().m_135815_();
		// Drops a fixed 17-character prefix and the four-character ending; if nothing was drawn
		// there, t is empty and substring throws StringIndexOutOfBoundsException.
		return t.substring(17, t.length() - 4);
	}

	void stages(BlockState st, IntegerProperty pr, int x, String want) {
		open(st);
		String[] w = want.split(" ");
		for (int i = 0; i < w.length; i++) {
			// The screen stays open while pr steps 0, 1, ... through the block, one expected word
			// per stage.
			l.m_7731_(at, st.m_61124_(pr, i), 3);
			assertEquals(w[i], top(x, 34));
		}
		esc();
	}

	void esc() {
		mc.f_91080_.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
		assertSame(p.f_36095_, p.f_36096_);
		assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
	}

	@Test
	void stationDrawsItsStage() {
		// Stages 0 and 5 both draw base.
		stages(KombatModBlocks.FERMENTATION_STATION.get().m_49966_(), FermentationStationBlock.BLOCKSTATE, 78, "base 1 2 3 fullferment base 6 7 8 9");
	}

	@Test
	void tableDrawsItsStage() {
		stages(KombatModBlocks.SWEETNING_TABLE.get().m_49966_(), SweetningTableBlock.BLOCKSTATE, 69, "nosweet sweet1 sweet2 fullsweet");
	}

	@Test
	void frameCountsDownAndWrapsOnlyWhileOpen() {
		CompoundTag d = mc.f_91074_.getPersistentData();
		d.m_128347_("Frame", 2);
		open(KombatModBlocks.FERMENTATION_STATION.get().m_49966_());
		assertTrue(mc.f_91080_ instanceof FermentingScreen);
		// Starting from 2, a tick gives 1, the next wraps to 160 and the next gives 159; after
		// esc, a tick leaves 159.
		for (int f : new int[] {1, 160, 159}) {
			s.tick();
			assertEquals(f, d.m_128459_("Frame"));
		}
		esc();
		s.tick();
		assertEquals(159, d.m_128459_("Frame"));
	}

	@Test
	void iconsSwapAt80() {
		CompoundTag d = mc.f_91074_.getPersistentData();
		d.m_128347_("Frame", 81);
		open(KombatModBlocks.FERMENTATION_STATION.get().m_49966_());
		// Ticking from 81 down to 80 shows wheat and brown_mushroom; at 79 it shows chorus_fruit
		// and red_mushroom.
		s.tick();
		assertEquals("wheat brown_mushroom", top(52, 8) + " " + top(52, 62));
		s.tick();
		assertEquals("chorus_fruit red_mushroom", top(52, 8) + " " + top(52, 62));
		open(KombatModBlocks.SWEETNING_TABLE.get().m_49966_());
		assertTrue(mc.f_91080_ instanceof SweetningGUIScreen);
		// The table reads Frame without a tick: 79 draws red_mushroom and 80 draws brown_mushroom.
		assertEquals("red_mushroom", top(79, 53));
		d.m_128347_("Frame", 80);
		assertEquals("brown_mushroom", top(79, 53));
	}

	AbstractContainerMenu bag(int slot) {
		// Setting f_35977_ to slot picks which backpack is used, which twoBackpacksKeptApart
		// relies on.
		inv.f_35977_ = slot;
		KombatModItems.BACKPACK.get().m_7203_(l, p, InteractionHand.MAIN_HAND);
		assertTrue(mc.f_91080_ instanceof BagGuiScreen);
		return p.f_36096_;
	}

	int sugarIn(int slot) {
		AbstractContainerMenu m = bag(slot);
		int n = m.f_38839_.get(0).m_7993_().m_41613_();
		esc();
		return n;
	}

	@Test
	void backpackKeepsItsItems() {
		inv.m_6836_(0, new ItemStack(KombatModItems.BACKPACK.get()));
		AbstractContainerMenu m = bag(0);
		assertEquals(63, m.f_38839_.size());
		inv.m_6836_(9, new ItemStack(Items.f_42501_, 5));
		// m_7648_ on index 27 must empty inventory slot 9; the 5 items are then found in slot 0
		// after reopening.
		m.m_7648_(p, 27);
		assertTrue(inv.m_8020_(9).m_41619_());
		esc();
		assertEquals(5, sugarIn(0));
	}

	@Test
	void twoBackpacksKeptApart() {
		inv.m_6836_(0, new ItemStack(KombatModItems.BACKPACK.get()));
		inv.m_6836_(1, new ItemStack(KombatModItems.BACKPACK.get()));
		inv.m_6836_(9, new ItemStack(Items.f_42501_, 5));
		bag(0).m_7648_(p, 27);
		esc();
		// Items put in the backpack at slot 0 do not show in the one at slot 1.
		assertEquals(0, sugarIn(1));
		assertEquals(5, sugarIn(0));
	}
}
