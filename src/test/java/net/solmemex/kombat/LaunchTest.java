/*
 * Starts the mod once and checks how many ids in each registry fall under kombat:, that
 * kombat:reaching is a mob effect, and three WARTER default attributes. kombat() counts the ids
 * whose text starts with kombat:, so any entry added or removed there changes the expected counts.
 */
package net.solmemex.kombat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.Launcher;
import net.solmemex.kombat.init.KombatModEntities;
import org.junit.jupiter.api.Test;

class LaunchTest {
	static long kombat(ResourceKey<?> key) {
		// The raw cast lets one helper count registries of any element type.
		return BuiltInRegistries.get((ResourceKey) key).entries().keySet().stream().filter(id -> id.toString().startsWith("kombat:")).count();
	}

	@Test
	void loadingRegistersEverythingUnderKombat() {
		Launcher.start(true);
		Map.of(Registries.BLOCK, 37L, Registries.ITEM, 52L, Registries.ENTITY_TYPE, 2L, Registries.MENU, 4L, Registries.MOB_EFFECT, 1L,
				Registries.PARTICLE_TYPE, 3L, Registries.SOUND_EVENT, 3L, Registries.BLOCK_ENTITY_TYPE, 1L)
				.forEach((key, n) -> assertEquals(n, kombat(key), key.toString()));
		assertNotNull(BuiltInRegistries.get(Registries.MOB_EFFECT).get(new net.minecraft.resources.ResourceLocation("kombat:reaching")));
		var warter = DefaultAttributes.SUPPLIERS.get(KombatModEntities.WARTER.get()).base();
		assertEquals(24, warter.get(Attributes.f_22276_));
		assertEquals(0.25, warter.get(Attributes.f_22279_));
		assertEquals(4, warter.get(Attributes.f_22281_));
	}
}
