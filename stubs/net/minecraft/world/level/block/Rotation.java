// Stand-in for Minecraft's Rotation: quarter turns.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction d) {
        if (d.m_122434_() == Direction.Axis.Y || this == NONE) return d;
        return this == CLOCKWISE_90 ? d.m_122427_() : this == CLOCKWISE_180 ? d.m_122424_() : d.m_122427_().m_122424_();
    }
}
