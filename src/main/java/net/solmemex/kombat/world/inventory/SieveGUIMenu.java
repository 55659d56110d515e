package net.solmemex.kombat.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solmemex.kombat.block.entity.SieveBlockEntity;
import net.solmemex.kombat.init.KombatModMenus;

/**
 * Menu of the sieve: the sieve block entity's two slots (0 above the mesh, 1 under it) and the
 * player's inventory, laid out for the 176x200 panel.
 */
public class SieveGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * A null buffer reads position 0, 0, 0, so the empty fallback is used unless a sieve stands
	 * there.
	 */
	public SieveGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KombatModMenus.SIEVE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Without a sieve at the position the slots fall back to an empty two-slot container.
		Container sieve = world.m_7702_(new BlockPos(x, y, z)) instanceof SieveBlockEntity be ? be : new SimpleContainer(2);
		// The screen draws the sieve at (69, 33), 36x36: slot 0 sits above it, slot 1 under it.
		this.m_38897_(new Slot(sieve, 0, 79, 14));
		// Both slots are at x 79, which centres a 16-pixel item on the sieve: 79 + 8 = 69 + 18.
		// Slot 0 ends at y 30, above the sieve's top at 33; slot 1 starts at 74, below its bottom
		// at 69.
		this.m_38897_(new Slot(sieve, 1, 79, 74));
		// The panel is 34 pixels taller than the usual 166, so the inventory moves down by 34.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + 34 + row * 18));
		// The hotbar sits at 142 + 34 = 176 and ends at 192, inside the 200-pixel panel.
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142 + 34));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From the sieve into the player's inventory; from the player only into slot 0 (above the
			// mesh), since slot 1 holds what has already passed through.
			if (index < 2) {
				// Menu indices 2 and up are the player's 36 slots. Moving from the sieve fills
				// them from the hotbar end.
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				return ItemStack.f_41583_;
			}
			// Whatever did not fit stays in the source slot.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
