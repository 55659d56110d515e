// Stand-in for Minecraft's ContainerHelper: slots to and from tags.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) continue;
            CompoundTag t = new CompoundTag();
            t.m_128344_("Slot", (byte) i);
            list.add(items.get(i).m_41739_(t));
        }
        tag.m_128365_("Items", list);
        return tag;
    }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = tag.m_128437_("Items", Tag.f_178203_);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.m_128728_(i).m_128445_("Slot") & 255;
            if (slot < items.size()) items.set(slot, ItemStack.m_41712_(list.m_128728_(i)));
        }
    }
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int count) {
        // An out-of-range slot throws here, where Minecraft's version returns the empty stack.
        ItemStack from = items.get(slot), taken = from.m_41777_();
        if (from.m_41619_() || count <= 0) return ItemStack.f_41583_;
        taken.m_41764_(Math.min(count, from.m_41613_()));
        from.m_41774_(taken.m_41613_());
        return taken;
    }
}
