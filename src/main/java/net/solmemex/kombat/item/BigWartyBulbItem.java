/*
 * A plain ingredient item with no behaviour beyond its item properties.
 */
package net.solmemex.kombat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BigWartyBulbItem extends Item {
	public BigWartyBulbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
