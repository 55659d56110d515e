// Stand-in for Forge's IContainerFactory: menu from id, inventory, extra data.
package net.minecraftforge.network;

import net.minecraft.world.inventory.*;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {}
