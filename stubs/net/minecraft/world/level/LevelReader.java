// Stand-in for Minecraft's LevelReader: a readable world.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();
    RegistryAccess m_9598_();
}
