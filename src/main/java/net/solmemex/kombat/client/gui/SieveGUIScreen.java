/*
 * Draws the sieve's container screen on the client, taking the world, block position and player
 * from the SieveGUIMenu. Each background pass draws an empty sieve image and then lays up to four
 * state images over the same spot, chosen by procedure checks on the block position. Key presses
 * and the title label are handled by overrides that fall back to the inherited behaviour.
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
import net.solmemex.kombat.procedures.DirtSieveAboveConditionProcedure;
import net.solmemex.kombat.procedures.DirtSieveUnderConditionProcedure;
import net.solmemex.kombat.procedures.MossSieveAboveConditionProcedure;
import net.solmemex.kombat.procedures.MossSieveUnderConditionProcedure;
import net.solmemex.kombat.world.inventory.SieveGUIMenu;

public class SieveGUIScreen extends AbstractContainerScreen<SieveGUIMenu> {

	private final static HashMap<String, Object> guistate = SieveGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SieveGUIScreen(SieveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This screen is 176 by 200, taller than the other screens, and m_7286_ uses both values
		// as the draw size and the image size of sieve_gui.png.
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("kombat:textures/screens/sieve_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Whatever m_280273_ draws ends up beneath the output of super, and m_280072_ draws over
		// both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled for the overlays and turned off again at the end of the method, so
		// later drawing is not left in this state.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The plain sieve at offset (69, 33), 36 by 36, is the base that each state image below is
		// drawn over.
		guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/sieve.png"), this.f_97735_ + 69, this.f_97736_ + 33, 0, 0, 36, 36, 36, 36);

		// All four checks run every frame against the same position; they are drawn in the order
		// dirt above, dirt under, moss above, moss under, so the last passing one is on top.
		if (DirtSieveAboveConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/dirtsieve.png"), this.f_97735_ + 69, this.f_97736_ + 33, 0, 0, 36, 36, 36, 36);
		}

		if (DirtSieveUnderConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/underdirtsieve.png"), this.f_97735_ + 69, this.f_97736_ + 33, 0, 0, 36, 36, 36, 36);
		}

		if (MossSieveAboveConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/abovemosssieve.png"), this.f_97735_ + 69, this.f_97736_ + 33, 0, 0, 36, 36, 36, 36);
		}

		if (MossSieveUnderConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("kombat:textures/screens/undermosssieve.png"), this.f_97735_ + 69, this.f_97736_ + 33, 0, 0, 36, 36, 36, 36);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with a call to m_6915_ and true, so super never handles it;
		// other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title comes from its translation key and is drawn at (6, 6) with f_96547_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kombat.sieve_gui.label_sieve"), 6, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
