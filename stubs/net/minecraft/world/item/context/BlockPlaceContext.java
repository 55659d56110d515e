// Stand-in for Minecraft's BlockPlaceContext: where a block goes (the clicked face).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final BlockHitResult hit;
	/**
	 * Keeps only the hit; level, player, hand and stack are dropped, unlike Minecraft.
	 */
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.hit = hit; }
	public Direction m_43719_() { return hit.m_82434_(); }
}
