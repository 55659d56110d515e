// Stand-in for Forge's launcher: loads the mod like Forge, starts servers, joins players.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	public static final List<Object> mods = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	public static final List<ResourceKey<?>> ORDER = List.of(Registries.ATTRIBUTE, Registries.SOUND_EVENT, Registries.BLOCK, Registries.MOB_EFFECT,
			Registries.PARTICLE_TYPE, Registries.ITEM, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.f_279569_);
	private static final List<Class<?>> subscribers = new ArrayList<>();
	private static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	private static boolean loaded, clientLoaded;
	public static synchronized MinecraftServer start(boolean client, String... endBiomes) {
		if (!loaded) load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		if (client && !clientLoaded) loadClient();
		Minecraft.instance = client ? new Minecraft() : null;
		MinecraftServer server = new MinecraftServer(RegistryAccess.worldAccess(endBiomes));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}
	public static ServerPlayer join(MinecraftServer server, ResourceKey<Level> dimension) {
		ServerLevel level = server.m_129880_(dimension);
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(0, 64, 0);
		if (!level.entities.contains(player)) level.m_7967_(player);
		server.players.add(player);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ == null) {
			mc.f_91074_ = new LocalPlayer(mc.f_91073_ = new ClientLevel(level), player);
			mc.f_91074_.m_6034_(0, 64, 0);
			mc.f_91073_.m_7967_(mc.f_91074_);
		}
		return player;
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) {
		MinecraftServer server = start(true);
		join(server, Level.f_46428_);
		for (int i = 0; i < 20; i++) server.tick();
		for (ResourceKey key : ORDER)
			System.out.println("kombat entries in " + key.m_135782_() + ": " + BuiltInRegistries.get(key).entries().keySet().stream().filter(id -> id.toString().startsWith("kombat:")).count());
	}
	@SuppressWarnings("unchecked")
	private static void load(Dist dist) {
		loaded = true;
		ForgeMod.ATTRIBUTES.register(modBus);
		for (Class<?> c : scan()) {
			if (c.isAnnotationPresent(Mod.class)) mods.add(call(() -> c.getDeclaredConstructor().newInstance()));
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
		}
		subscribe(dist);
		// Only the registries listed in ORDER get a RegisterEvent, one each in that list's order,
		// while Forge posts one for every registry.
		ORDER.forEach(key -> modBus.post(new RegisterEvent(key)));
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) loadClient();
		for (Field f : CreativeModeTabs.class.getFields()) {
			var e = new BuildCreativeModeTabContentsEvent(call(() -> (ResourceKey<CreativeModeTab>) f.get(null)));
			modBus.post(e);
			tabs.put(e.getTabKey(), e.entries);
		}
		for (Field f : VillagerProfession.class.getFields()) {
			var e = new VillagerTradesEvent(call(() -> (VillagerProfession) f.get(null)));
			MinecraftForge.EVENT_BUS.post(e);
			trades.put(e.getType(), e.getTrades());
		}
	}
	private static void loadClient() {
		clientLoaded = true;
		subscribe(Dist.CLIENT);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		dispatch(new FMLClientSetupEvent());
	}
	private static void dispatch(ParallelDispatchEvent event) {
		modBus.post(event);
		event.work.forEach(Runnable::run);
	}
	private static void subscribe(Dist dist) {
		subscribers.removeIf(c -> {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is never read here, so every scanned class carrying the
			// annotation is registered for a matching dist, whereas Forge registers a subscriber
			// only for the mod whose id it names.
			if (List.of(s.value()).contains(dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			return List.of(s.value()).contains(dist);
		});
	}
	private static List<Class<?>> scan() {
		Set<Path> roots = new LinkedHashSet<>(List.of(call(() -> Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()))));
		for (String e : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) roots.add(Paths.get(e).toAbsolutePath());
		Set<String> names = new TreeSet<>();
		for (Path root : roots)
			if (Files.isDirectory(root)) call(() -> Files.walk(root)).forEach(p -> {
				String n = root.relativize(p).toString().replace('\\', '/');
				if (n.endsWith(".class") && !n.matches("(net/minecraft|net/minecraftforge|com/mojang|org/spongepowered)/.*")) names.add(n.substring(0, n.length() - 6).replace('/', '.'));
			});
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) try {
			classes.add(Class.forName(n, false, Launcher.class.getClassLoader()));
		} catch (ClassNotFoundException | LinkageError ignored) {}
		return classes;
	}
	private interface Call<T> { T call() throws Exception; }
	private static <T> T call(Call<T> c) {
		try {
			return c.call();
		} catch (Exception e) {
			Throwable t = e instanceof InvocationTargetException i ? i.getCause() : e;
			throw t instanceof RuntimeException r ? r : new RuntimeException(t);
		}
	}
}
