package net.solmemex.kombat.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solmemex.kombat.world.inventory.FermentingMenu;
import net.solmemex.kombat.world.inventory.SweetningGUIMenu;

/**
 * Counts the "Frame" the fermenting and sweetning screens read, once per player tick while one is open.
 */
@Mod.EventBusSubscriber
public class WhileOpenTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The end phase only, once per tick. The sieve and bag menus do not start the counter.
		if (event.phase == TickEvent.Phase.END && (entity.f_36096_ instanceof FermentingMenu || entity.f_36096_ instanceof SweetningGUIMenu))
			WhileOpenProcedure.execute(entity);
	}
}
