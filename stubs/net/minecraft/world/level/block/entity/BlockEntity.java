// Stand-in for Minecraft's BlockEntity: a block's extra data.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    protected final BlockPos f_58858_;
    protected Level f_58857_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58858_ = pos; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
    /**
     * Does nothing here; Minecraft marks the chunk as needing a save.
     */
    public void m_6596_() {}
    public boolean m_7531_(int id, int param) { return false; }
}
