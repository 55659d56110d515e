package net.solmemex.kombat.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solmemex.kombat.init.KombatModMenus;

/**
 * Menu of the fermenting station. It has no slots of its own: the screen only reads the station's
 * block state at x, y, z and the player's "Frame" counter.
 */
public class FermentingMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * A null buffer leaves x, y and z at 0.
	 */
	public FermentingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KombatModMenus.FERMENTING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Player inventory laid out for the 176x166 panel: three rows, then the hotbar.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// The hotbar is player slots 0-8 along y 142, 18 pixels apart: slot 8 is at x 8 + 144 =
		// 152.
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-clicking always moves nothing, so the stack stays where it is.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Nothing to move to: the menu holds no slots of its own.
		return ItemStack.f_41583_;
	}
}
