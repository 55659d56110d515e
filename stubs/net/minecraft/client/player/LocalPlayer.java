// Stand-in for Minecraft's LocalPlayer: mirrors a server player; closing closes screen and menus.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public final ServerPlayer server;
	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
	}
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91080_ != null) mc.m_91152_(null);
		if (server.f_36096_ != server.f_36095_) server.m_6915_();
		if (f_36096_ != f_36095_) super.m_6915_();
	}
}
