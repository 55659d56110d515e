/*
 * Registers the block entity type that backs the sieve in a deferred register under the "kombat"
 * namespace. SIEVE only resolves once the register has run during mod loading.
 */
package net.solmemex.kombat.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmemex.kombat.block.entity.SieveBlockEntity;

/**
 * Deferred block entity registry under the "kombat" namespace; the sieve is its only entry.
 */
public class KombatModBlockEntities {
   public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "kombat");
   /**
    * KombatModBlocks.SIEVE.get() is called inside the supplier, so it is only read at registration
    * time, when the block already exists. Only that block may host the type.
    */
   public static final RegistryObject<BlockEntityType<SieveBlockEntity>> SIEVE = REGISTRY.register("sieve", () -> BlockEntityType.Builder.m_155273_(SieveBlockEntity::new, KombatModBlocks.SIEVE.get()).m_58966_(null));
}
