/*
 * On every ServerAboutToStartEvent, looks up one dimension stem and checks whether its generator's
 * biomes include any kombat biome. If they do and the generator is noise-based, surface rules for
 * the mod's biomes are prepended. registerSurfaceRules writes through a mixin accessor into that
 * generator's NoiseGeneratorSettings. The settings are changed in place, so each call wraps the
 * rule left by the previous call, and the rule from the last call is tried first.
 */
package net.solmemex.kombat.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solmemex.kombat.mixins.NoiseGeneratorSettingsAccess;

@Mod.EventBusSubscriber
public class KombatModSurfaceRules
{
	@SubscribeEvent
	public static void init(ServerAboutToStartEvent event)
	{
		LevelStem end = event.getServer().m_206579_().m_175515_(Registries.f_256862_).m_6246_(LevelStem.f_63973_);
		ChunkGenerator chunkGenerator = end.f_63976_();

		// anyMatch stops at the first holder whose chained id lookup equals "kombat". orElseThrow
		// throws if a holder's Optional is empty, which aborts the whole handler.
		boolean hasEndBiomes = chunkGenerator.m_62218_().m_207840_()
				.stream().anyMatch(biomeHolder -> biomeHolder.m_203543_().orElseThrow()
						.m_135782_().m_135827_().equals("kombat"));

		// The pattern match both tests and casts. If there are no kombat biomes or the generator
		// is of another kind, the settings stay untouched.
		if (hasEndBiomes && chunkGenerator instanceof NoiseBasedChunkGenerator noiseChunkGenerator) {
			// This settings object is the one that every registerSurfaceRules call below mutates
			// in place.
			NoiseGeneratorSettings noiseGeneratorSettings = noiseChunkGenerator.f_64318_.m_203334_();

			// Each biome gets its nylium block as groundBlock and rough end stone as
			// undergroundBlock. Both blocks are resolved with get(), so block registration must
			// already be complete, which it is by server start.
			registerSurfaceRules(
					new ResourceLocation("kombat:warped_forest"), noiseGeneratorSettings,
					KombatModBlocks.END_STONE_WARPED_NYLIUM.get().m_49966_(),
					KombatModBlocks.ROUGH_END_STONE.get().m_49966_()
			);

			registerSurfaceRules(
					new ResourceLocation("kombat:chanter_realm"), noiseGeneratorSettings,
					KombatModBlocks.END_STONE_CHANTER_NYLIUM.get().m_49966_(),
					KombatModBlocks.ROUGH_END_STONE.get().m_49966_()
			);

			registerSurfaceRules(
					new ResourceLocation("kombat:chanter_grounds"), noiseGeneratorSettings,
					KombatModBlocks.END_STONE_CHANTER_NYLIUM.get().m_49966_(),
					KombatModBlocks.ROUGH_END_STONE.get().m_49966_()
			);

			registerSurfaceRules(
					new ResourceLocation("kombat:chanter_grounds"), noiseGeneratorSettings,
					KombatModBlocks.END_STONE_CHANTER_NYLIUM.get().m_49966_(),
					KombatModBlocks.ROUGH_END_STONE.get().m_49966_()
			);
		}
	}

	// Places the biome's own floor rules ahead of the existing surface rule
	public static void registerSurfaceRules(ResourceLocation biome, NoiseGeneratorSettings noiseGeneratorSettings,
											BlockState groundBlock, BlockState undergroundBlock) {
		// The cast succeeds only because the mixin makes NoiseGeneratorSettings implement
		// NoiseGeneratorSettingsAccess. Without the mixin this line throws ClassCastException.
		NoiseGeneratorSettingsAccess noiseGeneratorSettingsAccess = (NoiseGeneratorSettingsAccess) noiseGeneratorSettings;

		// The nesting order matters. The biome-guarded block sits before
		// noiseGeneratorSettings.f_188871_(), and within that block the groundBlock pair comes
		// before the undergroundBlock pair. Swapping either pair would change which rule is tried
		// first.
		noiseGeneratorSettingsAccess.setSurfaceRule(SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(
						SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, biome)),
						SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(
										SurfaceRules.f_189375_,
										SurfaceRules.m_189390_(groundBlock)
								),
								SurfaceRules.m_189394_(
										SurfaceRules.f_189376_,
										SurfaceRules.m_189390_(undergroundBlock)
								)
						)
				),
				noiseGeneratorSettings.f_188871_()
		));
	}
}
