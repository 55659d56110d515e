/*
 * Declares three simple particle types under "kombat". They carry no extra data, so spawning one
 * needs only the type itself. KombatModParticles binds each type to its client-side provider;
 * without that binding the types exist but cannot be rendered.
 */
package net.solmemex.kombat.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KombatModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
            .create(ForgeRegistries.PARTICLE_TYPES, "kombat");
    /**
     * The true argument is the override-limiter flag, so these particles bypass the client's usual
     * particle limiting.
     */
    public static final RegistryObject<SimpleParticleType> BLOOMING_CHANTER = REGISTRY
            .register("blooming_chanter", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> AIR_CHANTER = REGISTRY.register("air_chanter",
            () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> WARPED_SPORES = REGISTRY.register("warped_spores",
            () -> new SimpleParticleType(true));
}
