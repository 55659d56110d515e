/*
 * Registers the mod's four container menu types under "kombat". IForgeMenuType.create takes a
 * factory that receives the window id, the player inventory and a network buffer. Each menu class
 * constructor must therefore match that shape, which lets extra data written by the server when a
 * menu opens reach the client-side copy. KombatModScreens pairs each of these types with its
 * screen.
 */
package net.solmemex.kombat.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmemex.kombat.world.inventory.BagGuiMenu;
import net.solmemex.kombat.world.inventory.FermentingMenu;
import net.solmemex.kombat.world.inventory.SieveGUIMenu;
import net.solmemex.kombat.world.inventory.SweetningGUIMenu;

public class KombatModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kombat");
    /**
     * These registry names are independent of the screen classes; the link to a screen is made
     * only in KombatModScreens.
     */
    public static final RegistryObject<MenuType<FermentingMenu>> FERMENTING = REGISTRY.register("fermenting", () -> IForgeMenuType.create(FermentingMenu::new));
    public static final RegistryObject<MenuType<SweetningGUIMenu>> SWEETNING_GUI = REGISTRY.register("sweetning_gui", () -> IForgeMenuType.create(SweetningGUIMenu::new));
    public static final RegistryObject<MenuType<SieveGUIMenu>> SIEVE_GUI = REGISTRY.register("sieve_gui", () -> IForgeMenuType.create(SieveGUIMenu::new));
    public static final RegistryObject<MenuType<BagGuiMenu>> BAG_GUI = REGISTRY.register("bag_gui", () -> IForgeMenuType.create(BagGuiMenu::new));
}
