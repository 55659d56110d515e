// Stand-in for Minecraft's Blocks: the vanilla blocks named.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    /**
     * Cauldron, turtle egg and the mushrooms are plain Block or BushBlock here, without the block
     * classes and behaviour Minecraft gives them.
     */
    public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60910_())), f_50493_ = reg("dirt"),
            f_152544_ = reg("moss_block"), f_50259_ = reg("end_stone"), f_50080_ = reg("obsidian"), f_50256_ = reg("cauldron"),
            f_50578_ = reg("turtle_egg"), f_276643_ = reg("f_276643_"),
            f_50072_ = reg("brown_mushroom", new BushBlock(Properties.m_284310_().m_60910_())),
            f_50073_ = reg("red_mushroom", new BushBlock(Properties.m_284310_().m_60910_())),
            f_50330_ = reg("redstone_block", new Block(Properties.m_284310_()) {
                @Override public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 15; }
            });

    private static Block reg(String id) { return reg(id, new Block(Properties.m_284310_())); }
    private static Block reg(String id, Block block) {
        BuiltInRegistries.get(Registries.BLOCK).register(new ResourceLocation(id), block);
        return block;
    }
}
