// Stand-in for Minecraft's Tag: an NBT value.
package net.minecraft.nbt;

public interface Tag {
    byte f_178203_ = 10;

    Tag m_6426_();
}
