// Stand-in for Minecraft's SoundType: a named sound set.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_56742_ = new SoundType("stone"), f_56719_ = new SoundType("wart_block"), f_56740_ = new SoundType("grass"),
            f_56736_ = new SoundType("wood"), f_56763_ = new SoundType("stem"), f_56710_ = new SoundType("nylium");
}
