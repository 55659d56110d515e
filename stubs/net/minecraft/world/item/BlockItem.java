// Stand-in for Minecraft's BlockItem: the item of a block (the block's asItem returns it).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties p) { super(p); BY_BLOCK.put(block, this); }
}
