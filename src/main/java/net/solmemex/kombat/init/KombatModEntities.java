/*
 * Registers two entity types under the "kombat" namespace, runs WarterEntity's setup hook and
 * supplies WARTER's attributes through MOD-bus event handlers. The static block fills the fields
 * in order. Forge later runs each stored supplier to build its type, after which WARTER.get() is
 * valid for the attribute and renderer events.
 */
package net.solmemex.kombat.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmemex.kombat.entity.ThrowingRocksEntity;
import net.solmemex.kombat.entity.WarterEntity;

/**
 * Subscribing on the MOD bus lets the static handlers below receive lifecycle and attribute
 * events.
 */
@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class KombatModEntities {
   /**
    * These three are assigned in the static block below, which must create REGISTRY before either
    * register call.
    */
   public static final DeferredRegister<EntityType<?>> REGISTRY;
   public static final RegistryObject<EntityType<WarterEntity>> WARTER;
   public static final RegistryObject<EntityType<ThrowingRocksEntity>> THROWING_ROCKS;

   /**
    * Wraps m_20712_ in the supplier, so the builder is finished only when Forge registers entity
    * types. The one string serves as both the registry name and the m_20712_ argument.
    */
   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(registryname, () -> {
         return entityTypeBuilder.m_20712_(registryname);
      });
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // enqueueWork defers the hook to the main thread after common setup, whose handlers may run
      // in parallel.
      event.enqueueWork(() -> {
         WarterEntity.init();
      });
   }

   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // Only WARTER gets attributes here. Its type is already registered by the time this event
      // fires, so get() succeeds.
      event.put(WARTER.get(), WarterEntity.createAttributes().m_22265_());
   }

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kombat");
      // Velocity updates are synced, the update interval is 3 ticks with tracking range 64, and
      // the client constructs instances through the same WarterEntity::new reference.
      WARTER = register("warter",
              EntityType.Builder.m_20704_(WarterEntity::new, MobCategory.MONSTER)
                      .setShouldReceiveVelocityUpdates(true)
                      .setTrackingRange(64).setUpdateInterval(3)
                      .setCustomClientFactory(WarterEntity::new)
                      .m_20699_(0.6F, 1.7F));
      // An interval of 1 syncs every tick, three times as often as WARTER, and the MISC category
      // separates it from monsters.
      THROWING_ROCKS = register("throwing_rocks", EntityType.Builder.m_20704_(ThrowingRocksEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowingRocksEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
   }
}
