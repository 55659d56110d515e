/*
 * Runs during client setup and pairs each menu type from KombatModMenus with a lambda that builds
 * its screen from the menu, the player inventory and the title. Without this pairing, opening such
 * a menu on the client would show no screen.
 */
package net.solmemex.kombat.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.solmemex.kombat.client.gui.BagGuiScreen;
import net.solmemex.kombat.client.gui.FermentingScreen;
import net.solmemex.kombat.client.gui.SieveGUIScreen;
import net.solmemex.kombat.client.gui.SweetningGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KombatModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // FMLClientSetupEvent is dispatched in parallel across mods. enqueueWork defers these
        // calls to the main thread, so they do not run from a worker thread.
        event.enqueueWork(() -> {
            // The type parameter of each menu type, FermentingMenu here, must match the screen's
            // constructor. Each lambda simply forwards its three arguments.
            MenuScreens.m_96206_(KombatModMenus.FERMENTING.get(),
                   (menu, playerInv, title) -> new FermentingScreen(menu, playerInv, title));
            MenuScreens.m_96206_(KombatModMenus.SWEETNING_GUI.get(),
                    (menu, playerInv, title) -> new SweetningGUIScreen(menu, playerInv, title));
            MenuScreens.m_96206_(KombatModMenus.SIEVE_GUI.get(),
                    (menu, playerInv, title) -> new SieveGUIScreen(menu, playerInv, title));
            MenuScreens.m_96206_(KombatModMenus.BAG_GUI.get(),
                    (menu, playerInv, title) -> new BagGuiScreen(menu, playerInv, title));
        });
    }
}
