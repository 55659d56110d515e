// Stand-in for Minecraft's FallingBlock (the host can't be had here): a plain block.
package net.minecraft.world.level.block;

public class FallingBlock extends Block {
    public FallingBlock(Properties properties) { super(properties); }
}
