// Stand-in for Minecraft's ParticleEngine: providers by type, sprites from assets/<ns>/particles/<id>.json.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.get(Registries.PARTICLE_TYPE).getKey(type);
		// Reads the texture list at registration and throws if it is absent, unlike Minecraft,
		// which loads sprites during resource reload.
		InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (in == null) throw new IllegalStateException("Missing texture list for particle " + id);
		List<ResourceLocation> textures = new ArrayList<>();
		JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures").forEach(e -> textures.add(new ResourceLocation(e.getAsString())));
		PROVIDERS.put(type, registration.create(new SpriteSet(textures)));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Particle createParticle(ParticleType<?> simpleType, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider provider = PROVIDERS.get(simpleType);
		// Only builds the particle; Minecraft's engine also adds it to its tick list.
		return provider == null ? null : provider.m_6966_((ParticleOptions) simpleType, level, x, y, z, dx, dy, dz);
	}
}
