// Stand-in for Minecraft's Level: blocks, block entities, entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46430_ = key("the_end");
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks;
    private final Map<BlockPos, BlockEntity> blockEntities;
    private final LevelData levelData;
    private final RandomSource random = RandomSource.m_216327_();

    protected Level(ResourceKey<Level> dimension, Level mirror) {
        this.dimension = dimension;
        clientSide = mirror != null;
        blocks = clientSide ? mirror.blocks : new HashMap<>();
        blockEntities = clientSide ? mirror.blockEntities : new HashMap<>();
        levelData = clientSide ? mirror.levelData : new LevelData(0, 64, 0);
    }
    private static ResourceKey<Level> key(String id) { return ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation(id)); }

    public boolean m_5776_() { return clientSide; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public MinecraftServer m_7654_() { return null; }
    /**
     * m_7654_ gives null in this class, so this throws unless a subclass overrides it; Minecraft's
     * Level keeps its own registry access.
     */
    public RegistryAccess m_9598_() { return m_7654_().m_206579_(); }
    public RandomSource m_213780_() { return random; }
    public LevelData m_6106_() { return levelData; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Does nothing here, while Minecraft notifies the six neighbours.
     */
    public void m_46717_(BlockPos pos, Block block) {}

    /**
     * Never calls the new block's placement hook and acts only on flag 1, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        Block was = old.m_60734_(), now = state.m_60734_();
        if (!clientSide) was.m_6810_(old, this, pos, state, false);
        if (was != now) blockEntities.remove(pos);
        if (now instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
            BlockEntity be = eb.m_142194_(pos, state);
            be.m_142339_(this);
            blockEntities.put(pos, be);
        }
        if (!clientSide && (flags & 1) != 0)
            for (Direction d : Direction.values()) {
                BlockState n = m_8055_(pos.m_121945_(d));
                n.m_60734_().m_6861_(n, this, pos.m_121945_(d), was, pos, false);
            }
        return true;
    }

    public int m_277086_(BlockPos pos) {
        int best = 0;
        for (Direction d : Direction.values()) {
            BlockState s = m_8055_(pos.m_121945_(d));
            best = Math.max(best, s.m_60734_().m_6378_(s, this, pos.m_121945_(d), d));
        }
        return Math.min(best, 15);
    }

    public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        Explosion e = new Explosion(source, x, y, z, power, new ArrayList<>());
        if (clientSide) return e;
        explosions.add(e);
        if (interaction == ExplosionInteraction.NONE) return e;
        // Clears every stored block within the radius, ignoring blast resistance and hurting no
        // entities, unlike Minecraft's explosion.
        for (BlockPos p : blocks.keySet())
            if (Math.pow(p.m_123341_() + 0.5 - x, 2) + Math.pow(p.m_123342_() + 0.5 - y, 2) + Math.pow(p.m_123343_() + 0.5 - z, 2) <= power * power) e.toBlow().add(p);
        List<Block> removed = new ArrayList<>();
        for (BlockPos p : e.toBlow()) {
            removed.add(m_8055_(p).m_60734_());
            m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
        }
        for (int i = 0; i < removed.size(); i++) removed.get(i).m_7592_(this, e.toBlow().get(i), e);
        return e;
    }

    public void tick() {
        for (Entity e : new ArrayList<>(entities)) {
            if (entities.contains(e)) e.m_8119_();
            if (!entities.contains(e)) continue;
            BlockPos p = BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_());
            m_8055_(p).m_60734_().m_7892_(m_8055_(p), this, p, e);
        }
    }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
