// Stand-in for Minecraft's LevelAccessor: a world for procedures.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_7967_(Entity entity);
    int m_277086_(BlockPos pos);
    RandomSource m_213780_();
    LevelData m_6106_();
    MinecraftServer m_7654_();
}
