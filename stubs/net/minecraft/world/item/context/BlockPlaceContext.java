// Stand-in for Minecraft's BlockPlaceContext: where a block goes (the clicked spot if air, else beside the clicked face).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Level level;
	private final BlockHitResult hit;
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.level = level; this.hit = hit; }
	public Level m_43725_() { return level; }
	public Direction m_43719_() { return hit.m_82434_(); }
	public BlockPos m_8083_() { BlockPos p = hit.m_82425_(); return level.m_8055_(p).m_60795_() ? p : p.m_121945_(m_43719_()); }
}
