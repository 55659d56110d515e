// Stand-in for Minecraft's Minecraft: local player, level, open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	public static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	/**
	 * Fixed at 427 by 240, while Minecraft's client takes its size from the window.
	 */
	public int width = 427, height = 240;
	public static Minecraft m_91087_() { return instance; }
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null) old.m_7861_();
		if (screen != null) screen.m_6575_(this, width, height);
	}
}
