// Stand-in for Minecraft's RotatedPillarBlock (the host can't be had here): a pillar (its axis is not modelled).
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) { super(properties); }
}
