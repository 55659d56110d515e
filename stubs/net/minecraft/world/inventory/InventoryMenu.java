// Stand-in for Minecraft's InventoryMenu: the player's own menu, open when nothing else is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * Adds no slots and ignores its arguments, unlike Minecraft's player menu.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) { super(null, 0); }
	public boolean m_6875_(Player player) { return true; }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
