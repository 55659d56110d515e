/*
 * Registers three sound events under "kombat". Each factory is given a ResourceLocation that
 * repeats its own registry name, so the event's location matches its id. These names must also
 * match the mod's sound definitions for any audio to play.
 */
package net.solmemex.kombat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KombatModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY =
			DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kombat");
	/**
	 * The registry name and the path inside the ResourceLocation must stay identical; renaming one
	 * without the other splits the id from the location.
	 */
	public static final RegistryObject<SoundEvent> ENDWARPEDFORESTAMBIENT = REGISTRY.register("endwarpedforestambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("kombat", "endwarpedforestambient")));
	public static final RegistryObject<SoundEvent> CHANTERREALMAMBIENT = REGISTRY.register("chanterrealmambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("kombat", "chanterrealmambient")));
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("kombat", "explosion")));
}
