/*
 * Registers every item of the kombat mod with Forge's deferred item registry. Standalone items
 * come from their own classes' constructors, block items come from the block helper, and there is
 * one spawn egg. Each field is only a RegistryObject handle: its supplier runs later, when
 * REGISTRY handles the item registry event, so calling get() on a field before then has nothing to
 * return. Block items call block.get() inside their supplier, so they depend on the
 * KombatModBlocks entries being registered first; Forge handles blocks before items.
 */
package net.solmemex.kombat.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmemex.kombat.item.BackpackItem;
import net.solmemex.kombat.item.BeerBottleItem;
import net.solmemex.kombat.item.BigWartyBulbItem;
import net.solmemex.kombat.item.DiamondClaymoreItem;
import net.solmemex.kombat.item.DiamondScytheItem;
import net.solmemex.kombat.item.EndRockItem;
import net.solmemex.kombat.item.IronDaggerItem;
import net.solmemex.kombat.item.NetheriteClaymoreItem;
import net.solmemex.kombat.item.NetheriteScytheItem;
import net.solmemex.kombat.item.SporerItem;
import net.solmemex.kombat.item.SweetBeerBottleItem;
import net.solmemex.kombat.item.SweetWineBottleItem;
import net.solmemex.kombat.item.WartyBulbItem;
import net.solmemex.kombat.item.WineBottleItem;

public class KombatModItems {
    /**
     * Every name below is registered under the "kombat" namespace, for example
     * kombat:diamond_scythe. Other registries and assets must use this same string to refer to
     * these items. REGISTRY is declared first because static fields initialise in textual order,
     * and every following field calls REGISTRY.register during class initialisation.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kombat");
    /**
     * Constructor references such as DiamondScytheItem::new act as suppliers, so each item class
     * needs a no-argument constructor. Each instance is only created when the registry event
     * fires.
     */
    public static final RegistryObject<Item> DIAMOND_SCYTHE = REGISTRY.register("diamond_scythe", DiamondScytheItem::new);
    public static final RegistryObject<Item> NETHERITE_SCYTHE = REGISTRY.register("netherite_scythe", NetheriteScytheItem::new);
    public static final RegistryObject<Item> DIAMOND_CLAYMORE = REGISTRY.register("diamond_claymore", DiamondClaymoreItem::new);
    public static final RegistryObject<Item> NETHERITE_CLAYMORE = REGISTRY.register("netherite_claymore", NetheriteClaymoreItem::new);
    public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", IronDaggerItem::new);
    /**
     * The block helper loads KombatModBlocks here, in order to read its RegistryObject. It does
     * not touch the block itself until the supplier runs.
     */
    public static final RegistryObject<Item> FERMENTATION_STATION = block(KombatModBlocks.FERMENTATION_STATION);
    public static final RegistryObject<Item> BEER_BOTTLE = REGISTRY.register("beer_bottle", BeerBottleItem::new);
    public static final RegistryObject<Item> WINE_BOTTLE = REGISTRY.register("wine_bottle", WineBottleItem::new);
    public static final RegistryObject<Item> SWEETNING_TABLE = block(KombatModBlocks.SWEETNING_TABLE);
    public static final RegistryObject<Item> SWEET_WINE_BOTTLE = REGISTRY.register("sweet_wine_bottle", SweetWineBottleItem::new);
    public static final RegistryObject<Item> SWEET_BEER_BOTTLE = REGISTRY.register("sweet_beer_bottle", SweetBeerBottleItem::new);
    public static final RegistryObject<Item> BLUE_FUNGUS_BLOCK = block(KombatModBlocks.BLUE_FUNGUS_BLOCK);
    public static final RegistryObject<Item> PURPLEISH_FUNGUS_BLOCK = block(KombatModBlocks.PURPLEISH_FUNGUS_BLOCK);
    public static final RegistryObject<Item> WHITE_FUNGUS = block(KombatModBlocks.WHITE_FUNGUS);
    public static final RegistryObject<Item> SIEVE = block(KombatModBlocks.SIEVE);
    public static final RegistryObject<Item> BACKPACK = REGISTRY.register("backpack", BackpackItem::new);
    public static final RegistryObject<Item> ROUGH_END_STONE = block(KombatModBlocks.ROUGH_END_STONE);
    public static final RegistryObject<Item> END_STONE_SLAB = block(KombatModBlocks.END_STONE_SLAB);
    public static final RegistryObject<Item> END_STONE_STAIRS = block(KombatModBlocks.END_STONE_STAIRS);
    public static final RegistryObject<Item> POLISHED_END_STONE = block(KombatModBlocks.POLISHED_END_STONE);
    public static final RegistryObject<Item> POLISHED_END_STONE_SLAB = block(KombatModBlocks.POLISHED_END_STONE_SLAB);
    public static final RegistryObject<Item> POLISHED_END_STONE_STAIRS = block(KombatModBlocks.POLISHED_END_STONE_STAIRS);
    public static final RegistryObject<Item> POLISHED_END_STONE_WALL = block(KombatModBlocks.POLISHED_END_STONE_WALL);
    public static final RegistryObject<Item> END_STONE_WARPED_NYLIUM = block(KombatModBlocks.END_STONE_WARPED_NYLIUM);
    public static final RegistryObject<Item> WARPED_GRASS = block(KombatModBlocks.WARPED_GRASS);
    public static final RegistryObject<Item> DEAD_WARPED_GRASS = block(KombatModBlocks.DEAD_WARPED_GRASS);
    public static final RegistryObject<Item> ENDS_WARPED_STEM = block(KombatModBlocks.ENDS_WARPED_STEM);
    public static final RegistryObject<Item> ENDS_WARPED_HYPHAE = block(KombatModBlocks.ENDS_WARPED_HYPHAE);
    public static final RegistryObject<Item> COMPRESSED_WARPED_FUNGUS = block(KombatModBlocks.COMPRESSED_WARPED_FUNGUS);
    public static final RegistryObject<Item> END_PORTAL = block(KombatModBlocks.END_PORTAL);
    public static final RegistryObject<Item> END_STONE_CHANTER_NYLIUM = block(KombatModBlocks.END_STONE_CHANTER_NYLIUM);
    public static final RegistryObject<Item> CHANTER_ROOTS = block(KombatModBlocks.CHANTER_ROOTS);
    public static final RegistryObject<Item> THORNY_CHANTER_ROOTS = block(KombatModBlocks.THORNY_CHANTER_ROOTS);
    public static final RegistryObject<Item> CHANTER_STEM = block(KombatModBlocks.CHANTER_STEM);
    public static final RegistryObject<Item> CHANTER_HYPHAE = block(KombatModBlocks.CHANTER_HYPHAE);
    public static final RegistryObject<Item> STRIPPED_CHANTER_STEM = block(KombatModBlocks.STRIPPED_CHANTER_STEM);
    public static final RegistryObject<Item> STRIPPED_CHANTER_HYPHAE = block(KombatModBlocks.STRIPPED_CHANTER_HYPHAE);
    public static final RegistryObject<Item> COMPRESSED_CHANTER_FUNGUS = block(KombatModBlocks.COMPRESSED_CHANTER_FUNGUS);
    public static final RegistryObject<Item> BLOOMING_COMPRESSED_CHANTER_FUNGUS = block(KombatModBlocks.BLOOMING_COMPRESSED_CHANTER_FUNGUS);
    public static final RegistryObject<Item> CHANTER_PLANKS = block(KombatModBlocks.CHANTER_PLANKS);
    public static final RegistryObject<Item> CHANTER_STAIRS = block(KombatModBlocks.CHANTER_STAIRS);
    public static final RegistryObject<Item> CHANTER_SLAB = block(KombatModBlocks.CHANTER_SLAB);
    public static final RegistryObject<Item> CHANTER_FENCE = block(KombatModBlocks.CHANTER_FENCE);
    public static final RegistryObject<Item> CHANTER_FENCE_GATE = block(KombatModBlocks.CHANTER_FENCE_GATE);
    /**
     * ForgeSpawnEggItem receives the entity RegistryObject rather than the EntityType, so the type
     * is resolved lazily. The two int arguments are the egg's background and highlight colours as
     * packed ints; they are negative because their top bits are set. The egg uses default item
     * properties.
     */
    public static final RegistryObject<Item> WARTER_SPAWN_EGG = REGISTRY.register("warter_spawn_egg", () -> new ForgeSpawnEggItem(KombatModEntities.WARTER, -335458, -13719143, new Item.Properties()));
    public static final RegistryObject<Item> COMPACT_FUEL = block(KombatModBlocks.COMPACT_FUEL);
    public static final RegistryObject<Item> COMPACT_FUEL_WASTE = block(KombatModBlocks.COMPACT_FUEL_WASTE);
    public static final RegistryObject<Item> EXPLODING_WASTE = block(KombatModBlocks.EXPLODING_WASTE);
    /**
     * These four item classes are also built from no-argument constructors, like the weapons and
     * bottles above.
     */
    public static final RegistryObject<Item> SPORER = REGISTRY.register("sporer", SporerItem::new);
    public static final RegistryObject<Item> WARTY_BULB = REGISTRY.register("warty_bulb", WartyBulbItem::new);
    public static final RegistryObject<Item> END_ROCK = REGISTRY.register("end_rock", EndRockItem::new);
    public static final RegistryObject<Item> BIG_WARTY_BULB = REGISTRY.register("big_warty_bulb", BigWartyBulbItem::new);
    /**
     * Registers a plain BlockItem for a registered block. The item takes its registry name from
     * m_135815_ on the block's id, which a RegistryObject knows before registration. As a result,
     * each block item is named after its block, and the block() calls above pass no name string.
     * The supplier captures the block handle and resolves it only at registration, with default
     * Item.Properties. Passing the same block twice would register the same name twice.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
