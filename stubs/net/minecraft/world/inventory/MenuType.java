// Stand-in for Minecraft's MenuType: builds its menu from an id, the inventory and the extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inv, FriendlyByteBuf buf); }
	private final MenuSupplier<T> constructor;
	public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
	public T create(int id, Inventory inv, FriendlyByteBuf buf) { return constructor.create(id, inv, buf); }
}
