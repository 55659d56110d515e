// Stand-in for Minecraft's BlockState: a block with property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
    public Block m_60734_() { return owner; }
    public Map<Property<?>, Comparable<?>> m_61148_() { return values; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException(p + " not in " + owner);
        return (T) values.get(p);
    }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
        if (!values.containsKey(p) || !p.m_6908_().contains(value)) throw new IllegalArgumentException(p + "=" + value + " not allowed");
        Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        next.put(p, value);
        return owner.m_49965_().state(next);
    }
    /**
     * Only one fixed block counts here; Minecraft reads an air flag from the block's properties.
     */
    public boolean m_60795_() { return owner == Blocks.f_50016_; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
    public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
    public void m_60669_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) { owner.m_5581_(level, state, hit, projectile); }
}
