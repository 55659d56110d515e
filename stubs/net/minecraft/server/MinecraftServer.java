// Stand-in for Minecraft's MinecraftServer: levels, players; tick posts events.
package net.minecraft.server;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class MinecraftServer {
	private final RegistryAccess.Frozen registries;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	public MinecraftServer(RegistryAccess.Frozen registries) {
		this.registries = registries;
		registries.m_175515_(Registries.f_256862_).entries().forEach((id, stem) -> {
			ResourceKey<Level> dim = ResourceKey.m_135785_(Registries.DIMENSION, id);
			levels.put(dim, new ServerLevel(this, dim, stem.f_63976_()));
		});
	}
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public RegistryAccess.Frozen m_206579_() { return registries; }
	public void tick() {
		EVENT_BUS.post(new ServerTickEvent(Phase.START, this));
		List<ServerPlayer> ps = new ArrayList<>(players);
		ps.forEach(p -> EVENT_BUS.post(new PlayerTickEvent(Phase.START, p)));
		levels.values().forEach(Level::tick);
		for (ServerPlayer p : ps) {
			if (!p.m_9236_().entities.contains(p)) p.m_8119_();
			EVENT_BUS.post(new PlayerTickEvent(Phase.END, p));
		}
		EVENT_BUS.post(new ServerTickEvent(Phase.END, this));
		// Also ticks the client's local player, which Minecraft's server never does.
		Player local = Minecraft.m_91087_() == null ? null : Minecraft.m_91087_().f_91074_;
		if (local == null) return;
		EVENT_BUS.post(new PlayerTickEvent(Phase.START, local));
		local.m_8119_();
		EVENT_BUS.post(new PlayerTickEvent(Phase.END, local));
	}
}
