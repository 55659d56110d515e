/*
 * A two-slot item container stored on a block, kept in a fixed list. Load and save both run
 * through ContainerHelper on that one list, so slot order is the same on disk and in memory. The
 * remove, set and clear methods act on the same list that is saved.
 */
package net.solmemex.kombat.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.solmemex.kombat.init.KombatModBlockEntities;

/**
 * The sieve's two slots: 0 holds the material above the mesh, 1 what has passed under it.
 */
public class SieveBlockEntity extends BlockEntity implements Container {
    /**
     * The size is fixed at two, and empty slots hold the empty stack rather than null. Any slot
     * index other than 0 or 1 makes get and set throw.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(2, ItemStack.f_41583_);

    public SieveBlockEntity(BlockPos pos, BlockState state) {
        super(KombatModBlockEntities.SIEVE.get(), pos, state);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Reading fills the same two-entry list, so stored slots line up with indices 0 and 1.
        ContainerHelper.m_18980_(tag, this.items);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.items);
    }

    @Override
    public int m_6643_() {
        return this.items.size();
    }

    @Override
    public boolean m_7983_() {
        // Empty only when both slots are; one item in either slot makes this false.
        return this.items.get(0).m_41619_() && this.items.get(1).m_41619_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return this.items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack stack = this.items.get(slot);
        // An empty slot or a count of zero or less yields the empty stack and leaves the slot
        // untouched.
        if (stack.m_41619_() || count <= 0)
            return ItemStack.f_41583_;
        // The taken part is a copy of at most count items; the slot keeps the rest.
        ItemStack taken = stack.m_41777_();
        // Example: with 5 items in the slot, a count of 8 takes 5 and leaves 0, while a count of 3
        // takes 3 and leaves 2.
        taken.m_41764_(Math.min(count, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        // The change call comes after the shrink, so it follows the new count.
        this.m_6596_();
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack stack = this.items.get(slot);
        // Hands back the slot's stack object itself, not a copy, and leaves the empty stack in its
        // place.
        this.items.set(slot, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // The given stack is stored as is, replacing whatever was there.
        this.items.set(slot, stack);
        this.m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public void m_6211_() {
        // Both slots are set to the empty stack, so m_7983_ returns true afterwards.
        this.items.set(0, ItemStack.f_41583_);
        this.items.set(1, ItemStack.f_41583_);
    }
}
