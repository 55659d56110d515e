// Stand-in for Forge's NetworkHooks: opens server menu, client menu and screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int lastId;
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		Minecraft mc = Minecraft.m_91087_();
		var local = mc == null || mc.f_91074_ == null || mc.f_91074_.server != player ? null : mc.f_91074_;
		if (local != null && mc.f_91080_ != null) mc.m_91152_(null);
		if (player.f_36096_ != player.f_36095_) player.m_6915_();
		// The id counter is shared by every player here, where Forge takes the next id from the
		// player's own container counter.
		int id = lastId = lastId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null) return;
		player.f_36096_ = menu;
		if (local == null) return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		local.f_36096_ = menu.m_6772_().create(id, local.m_150109_(), buf);
		Screen screen = MenuScreens.create(menu.m_6772_(), local.f_36096_, local.m_150109_(), provider.m_5446_());
		if (screen != null) mc.m_91152_(screen);
	}
}
