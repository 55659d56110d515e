// Stand-in for Minecraft's BiomeSource: a dimension's biomes.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.Holder;

public class BiomeSource {
    private final Set<Holder<Biome>> biomes;

    public BiomeSource(Collection<Holder<Biome>> biomes) { this.biomes = new LinkedHashSet<>(biomes); }
    public Set<Holder<Biome>> m_207840_() { return biomes; }
}
