// Stand-in for Minecraft's RegistryAccess: a server's registries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries;

    public RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) { this.registries = registries; }
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
        Registry<?> r = registries.get(key);
        // Falls back to a built-in registry for unknown keys, where Minecraft throws.
        return r != null ? (Registry<E>) r : BuiltInRegistries.get(key);
    }

    /**
     * Builds only overworld and end stems, with no nether, unlike a Minecraft world.
     */
    public static Frozen worldAccess(String... endBiomes) {
        Set<String> end = new LinkedHashSet<>(List.of("minecraft:the_end"));
        end.addAll(List.of(endBiomes));
        Registry<LevelStem> stems = new Registry<>(Registries.f_256862_);
        stems.register(new ResourceLocation("overworld"), new LevelStem(new ChunkGenerator(biomes(Set.of("minecraft:plains")))));
        stems.register(LevelStem.f_63973_.m_135782_(), new LevelStem(new NoiseBasedChunkGenerator(biomes(end),
                new Holder.Reference<>(null, new NoiseGeneratorSettings(SurfaceRules.m_189390_(Blocks.f_50259_.m_49966_()))))));
        return new Frozen(Map.of(Registries.f_256862_, stems, Registries.f_256911_, new Registry<>(Registries.f_256911_, ConfiguredFeature::load)));
    }
    private static BiomeSource biomes(Set<String> ids) {
        return new BiomeSource(ids.stream().<Holder<Biome>>map(id -> new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id)), new Biome())).toList());
    }

    public static class Frozen extends RegistryAccess {
        public Frozen(Map<ResourceKey<?>, Registry<?>> registries) { super(registries); }
    }
}
