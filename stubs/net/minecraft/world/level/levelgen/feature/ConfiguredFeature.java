// Stand-in for Minecraft's ConfiguredFeature: a random patch from data.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.*;
import java.io.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record ConfiguredFeature(int tries, int xzSpread, int ySpread, ResourceLocation block) {
    public static ConfiguredFeature load(ResourceLocation id) {
        InputStream in = ConfiguredFeature.class.getResourceAsStream("/data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json");
        if (in == null) return null;
        try (Reader reader = new InputStreamReader(in)) {
            JsonObject c = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("config");
            // Only the block name is read; listed properties are dropped and the default state is
            // placed.
            String name = c.getAsJsonObject("feature").getAsJsonObject("feature").getAsJsonObject("config").getAsJsonObject("to_place").getAsJsonObject("state").get("Name").getAsString();
            return new ConfiguredFeature(num(c, "tries", 128), num(c, "xz_spread", 7), num(c, "y_spread", 3), new ResourceLocation(name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    private static int num(JsonObject o, String key, int fallback) { return o.has(key) ? o.get(key).getAsInt() : fallback; }
    private static int spread(RandomSource r, int s) { return r.m_188503_(s + 1) - r.m_188503_(s + 1); }

    public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        BlockState state = BuiltInRegistries.get(Registries.BLOCK).get(block).m_49966_();
        boolean placed = false;
        for (int i = 0; i < tries; i++) {
            BlockPos p = origin.m_7918_(spread(random, xzSpread), spread(random, ySpread), spread(random, xzSpread));
            // Air and survival tests are fixed here; Minecraft runs the filters named by the
            // patch's placed feature.
            if (level.m_8055_(p).m_60795_() && state.m_60710_(level, p)) placed |= level.m_7731_(p, state, 2);
        }
        return placed;
    }
}
