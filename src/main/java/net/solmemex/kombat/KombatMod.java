/*
 * Sets up the mod and runs delayed server work. The constructor hooks this instance to the game
 * event bus and attaches every content registry to the mod event bus. queueServerWork adds actions
 * to one static queue shared by all callers, and the tick handler counts each one down and runs it
 * when it is due.
 */
package net.solmemex.kombat;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solmemex.kombat.init.KombatModBlockEntities;
import net.solmemex.kombat.init.KombatModBlocks;
import net.solmemex.kombat.init.KombatModEntities;
import net.solmemex.kombat.init.KombatModItems;
import net.solmemex.kombat.init.KombatModMenus;
import net.solmemex.kombat.init.KombatModMobEffects;
import net.solmemex.kombat.init.KombatModParticleTypes;
import net.solmemex.kombat.init.KombatModSounds;
import net.solmemex.kombat.init.KombatModTabs;

@Mod("kombat")
public class KombatMod {
	public static final String MODID = "kombat";

	public KombatMod() {
		// Without this registration the tick handler below never fires and queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each REGISTRY is attached to the mod event bus, which creates its entries when
		// registration runs.
		KombatModSounds.REGISTRY.register(bus);
		KombatModBlocks.REGISTRY.register(bus);
		KombatModBlockEntities.REGISTRY.register(bus);
		KombatModItems.REGISTRY.register(bus);
		KombatModEntities.REGISTRY.register(bus);
		KombatModTabs.REGISTRY.register(bus);
		KombatModMobEffects.REGISTRY.register(bus);
		KombatModParticleTypes.REGISTRY.register(bus);
		KombatModMenus.REGISTRY.register(bus);
	}

	// Each entry is an action with the server ticks it still waits.
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * A tick of 3 runs the action on the third end-phase server tick after queueing (3 becomes 2,
	 * 1, then 0). A tick of 0 or less runs it on the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every wait by one, not two.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected before any runs, so work queued by an action waits its own ticks.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					due.add(work.getKey());
					// Removing through the iterator is what lets entries leave the list while it
					// is being walked.
					it.remove();
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
