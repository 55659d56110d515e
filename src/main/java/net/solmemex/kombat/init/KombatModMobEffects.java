/*
 * Registers the single reaching mob effect under the "kombat" namespace. ReachingMobEffect is
 * built lazily from its no-argument constructor when the effect registry event fires.
 */
package net.solmemex.kombat.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmemex.kombat.potion.ReachingMobEffect;

public class KombatModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kombat");
    public static final RegistryObject<MobEffect> REACHING = REGISTRY.register("reaching", ReachingMobEffect::new);
}
