package net.solmemex.kombat.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solmemex.kombat.init.KombatModMenus;

/**
 * Menu of the backpack held in the hand named by the buffer. Its 27 slots are read from the
 * stack's "Items" tag when opened and written back when closed, so the contents stay with that
 * backpack.
 */
public class BagGuiMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack bag;
	private final SimpleContainer container = new SimpleContainer(27);

	public BagGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KombatModMenus.BAG_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without a buffer, the main hand is used and x, y and z stay 0.
		InteractionHand hand = InteractionHand.MAIN_HAND;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			hand = extraData.m_130066_(InteractionHand.class);
		}
		// This stack, held at open, is the one written on close, whatever the hand holds by then.
		this.bag = entity.m_21120_(hand);
		// An empty hand leaves all 27 slots empty, and nothing is saved on close.
		if (!bag.m_41619_()) {
			// Slot indices are kept in the tag, so every stack comes back to the slot it was left in.
			NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
			ContainerHelper.m_18980_(bag.m_41784_(), items);
			for (int i = 0; i < 27; ++i)
				container.m_6836_(i, items.get(i));
		}
		// Menu indices: 0-26 are the bag, 27-53 the inventory rows (player slots 9-35), and 54-62
		// the hotbar (player slots 0-8). The shift-click bounds rely on this.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
		// Example: player slot 35 (row 2, column 8) is drawn at (8 + 144, 84 + 36) = (152, 120).
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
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
			// From the bag, items go to the player's slots, filling from the hotbar end. From the
			// player, they go into the bag.
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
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

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server's copy is written back; the client's copy of the stack follows the server.
		if (!bag.m_41619_() && !world.m_5776_()) {
			NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
			for (int i = 0; i < 27; ++i)
				items.set(i, container.m_8020_(i));
			ContainerHelper.m_18973_(bag.m_41784_(), items);
		}
	}
}
