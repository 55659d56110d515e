/*
 * Draws the sweetening table's container screen on the client, taking the world, block position
 * and player from the SweetningGUIMenu. Each background pass draws a 36x16 progress bar made of an
 * empty base plus up to three overlays, which are chosen by procedure checks on the block
 * position. A fixed sugar image and a mushroom image that depends on the player are then added.
 * Key presses and the title label fall back to inherited behaviour.
 */
package net.solmemex.kombat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.solmemex.kombat.procedures.OtherThing2Procedure;
import net.solmemex.kombat.procedures.OtherThingProcedure;
import net.solmemex.kombat.procedures.SweetC1Procedure;
import net.solmemex.kombat.procedures.SweetC2Procedure;
import net.solmemex.kombat.procedures.SweetC3Procedure;
import net.solmemex.kombat.world.inventory.SweetningGUIMenu;

public class SweetningGUIScreen extends AbstractContainerScreen<SweetningGUIMenu> {

	private final static HashMap<String, Object> guistate = SweetningGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SweetningGUIScreen(SweetningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are final, so every frame re-checks the same block and player.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kombat:textures/screens/sweetning_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super lies beneath the container contents, and the output of m_280072_
		// lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on for the overlays and turned off at the end, so later drawing
		// does not inherit it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// nosweet.png is always drawn first at (69, 34) as the empty bar; sweet1, sweet2 and
		// fullsweet go over the same 36x16 area, so if several checks pass, the later one covers
		// the earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/nosweet.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 36, 16, 36, 16);

		if (SweetC1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/sweet1.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 36, 16, 36, 16);
		}

		if (SweetC2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/sweet2.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 36, 16, 36, 16);
		}

		if (SweetC3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/fullsweet.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 36, 16, 36, 16);
		}

		// Sugar is drawn unconditionally at (79, 17), directly above the bar.
		guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/sugar.png"), this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		// Both mushrooms share (79, 53), and red is drawn after brown here, so red wins when both
		// checks pass; the fermenting screen uses the opposite order.
		if (OtherThing2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/brown_mushroom.png"), this.f_97735_ + 79, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		}

		if (OtherThingProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/red_mushroom.png"), this.f_97735_ + 79, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ and returning true; all other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn from its translation key at (6, 7) with f_96547_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kombat.sweetning_gui.label_sweetning_table"), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
