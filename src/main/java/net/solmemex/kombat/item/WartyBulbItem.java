/*
 * A plain item that stacks to 64 with common rarity and adds no behaviour of its own.
 */
package net.solmemex.kombat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WartyBulbItem extends Item {
	public WartyBulbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
