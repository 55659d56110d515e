// Stand-in for Minecraft's GuiGraphics: records blits and strings.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {}
	public record Text(Component text, int x, int y, int color) {}
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	/**
	 * Records the call instead of drawing; u, v and texture size are dropped.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { blits.add(new Blit(texture, x, y, width, height)); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text, x, y, color));
		return 0;
	}
}
