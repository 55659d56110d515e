/*
 * Draws the fermenting station's container screen on the client. The constructor copies the world,
 * block position and player from the FermentingMenu, and every background pass uses them to ask
 * procedure classes which overlay images to show. Overlays are drawn in a fixed order onto a few
 * shared spots, so when several checks pass at once the image drawn later covers the earlier one.
 * Key presses and the title label are handled by overrides that fall back to the inherited
 * behaviour.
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
import net.solmemex.kombat.procedures.C2Procedure;
import net.solmemex.kombat.procedures.C3Procedure;
import net.solmemex.kombat.procedures.C4Procedure;
import net.solmemex.kombat.procedures.C6Procedure;
import net.solmemex.kombat.procedures.C7Procedure;
import net.solmemex.kombat.procedures.C8Procedure;
import net.solmemex.kombat.procedures.C9Procedure;
import net.solmemex.kombat.procedures.ConditionProcedure;
import net.solmemex.kombat.procedures.OtherThing2Procedure;
import net.solmemex.kombat.procedures.OtherThingProcedure;
import net.solmemex.kombat.world.inventory.FermentingMenu;

public class FermentingScreen extends AbstractContainerScreen<FermentingMenu> {

	private final static HashMap<String, Object> guistate = FermentingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FermentingScreen(FermentingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These fields are final, so for the whole life of the screen every frame's procedure
		// checks query the same block position and player taken from the menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ become 176 and 166, and m_7286_ passes these same two values as
		// both the drawn size and the image size of the background texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kombat:textures/screens/fermenting.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls draw into guiGraphics in sequence, so whatever m_280273_ draws lies beneath the
		// output of super, and m_280072_'s output lies on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to plain white and blending is switched on before any image is drawn;
		// the last step of this method turns blending back off so the state does not carry over
		// into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlays sit at fixed offsets from f_97735_ and f_97736_; with f_97735_ = 100 and
		// f_97736_ = 40, for example, the beer image starts at (189, 48).
		guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/bigbeer.png"), this.f_97735_ + 89, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);

		// OtherThing2Procedure is checked twice per frame with the player: here for wheat at (52,
		// 8), and again further down for the brown mushroom at (52, 62).
		if (OtherThing2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/wheat.png"), this.f_97735_ + 52, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}

		guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/glass_bottle.png"), this.f_97735_ + 52, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/sugar.png"), this.f_97735_ + 25, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/base.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);

		// The progress overlays all share the 32x16 area at (78, 34) over base.png and are checked
		// in the order 1, 2, 3, full, 6, 7, 8, 9, so if several pass, the last passing one is
		// drawn on top.
		if (ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/1.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);
		}

		if (C2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/2.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);
		}

		if (C3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/3.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);
		}

		if (C4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/fullferment.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);
		}

		// Red and brown mushroom share (52, 62); when both player checks pass, the brown one,
		// drawn after it, covers it.
		if (OtherThingProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/red_mushroom.png"), this.f_97735_ + 52, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}

		if (OtherThing2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/brown_mushroom.png"), this.f_97735_ + 52, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}

		if (C6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/6.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);
		}

		if (C7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/7.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);
		}

		if (C8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/8.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);
		}

		if (C9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/9.png"), this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 32, 16, 32, 16);
		}

		// Chorus fruit uses the wheat spot at (52, 8) and is drawn last, so it covers the wheat
		// when both checks pass.
		if (OtherThingProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/chorus_fruit.png"), this.f_97735_ + 52, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the inherited handler never sees that key; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is looked up by translation key rather than fixed text and drawn with f_96547_
		// at (78, 7).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kombat.fermenting.label_fermenting_station"), 78, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
