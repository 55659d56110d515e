/*
 * Builds the block registry for the "kombat" namespace and one RegistryObject handle per block,
 * each pairing a registry name with a supplier that constructs that block class. Loading this
 * class creates no blocks. Forge runs each supplier during block registration, and only after
 * REGISTRY has been registered with the mod event bus, so calling get() on any handle before then
 * throws.
 */
package net.solmemex.kombat.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmemex.kombat.block.BloomingCompressedChanterFungusBlock;
import net.solmemex.kombat.block.BlueFungusBlockBlock;
import net.solmemex.kombat.block.ChanterHyphaeBlock;
import net.solmemex.kombat.block.ChanterPlanksBlock;
import net.solmemex.kombat.block.ChanterPlanksFenceBlock;
import net.solmemex.kombat.block.ChanterPlanksFenceGateBlock;
import net.solmemex.kombat.block.ChanterPlanksSlabBlock;
import net.solmemex.kombat.block.ChanterPlanksStairsBlock;
import net.solmemex.kombat.block.ChanterRootsBlock;
import net.solmemex.kombat.block.ChanterStemBlock;
import net.solmemex.kombat.block.CompactFuelBlock;
import net.solmemex.kombat.block.CompactFuelWasteBlock;
import net.solmemex.kombat.block.CompressedChanterFungusBlock;
import net.solmemex.kombat.block.CompressedWarpedFungusBlock;
import net.solmemex.kombat.block.DeadWarpedGrassBlock;
import net.solmemex.kombat.block.EndPortalBlock;
import net.solmemex.kombat.block.EndStoneChanterNyliumBlock;
import net.solmemex.kombat.block.EndStoneSlabBlock;
import net.solmemex.kombat.block.EndStoneStairsBlock;
import net.solmemex.kombat.block.EndStoneWarpedNyliumBlock;
import net.solmemex.kombat.block.EndsWarpedHyphaeBlock;
import net.solmemex.kombat.block.EndsWarpedStemBlock;
import net.solmemex.kombat.block.ExplodingWasteBlock;
import net.solmemex.kombat.block.FermentationStationBlock;
import net.solmemex.kombat.block.PolishedEndStoneBlock;
import net.solmemex.kombat.block.PolishedEndStoneSlabBlock;
import net.solmemex.kombat.block.PolishedEndStoneStairsBlock;
import net.solmemex.kombat.block.PolishedEndStoneWallBlock;
import net.solmemex.kombat.block.PurpleishFungusBlockBlock;
import net.solmemex.kombat.block.RoughEndstoneBlock;
import net.solmemex.kombat.block.SieveBlock;
import net.solmemex.kombat.block.StrippedChanterHyphaeBlock;
import net.solmemex.kombat.block.StrippedChanterStemBlock;
import net.solmemex.kombat.block.SweetningTableBlock;
import net.solmemex.kombat.block.ThornyChanterRootsBlock;
import net.solmemex.kombat.block.WarpedGrassBlock;
import net.solmemex.kombat.block.WhiteFungusBlock;

/**
 * Static fields initialize top to bottom, so the entries are added to REGISTRY in the order
 * written.
 */
public class KombatModBlocks {
   /**
    * Must stay above the handles, since each one calls REGISTRY.register in its initializer;
    * moving it below them is an illegal forward reference and will not compile.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kombat");
   /**
    * The lambda is stored, not run, so the block constructor runs during registration. The full id
    * becomes kombat:fermentation_station, which is the name world saves and resource files look
    * up.
    */
   public static final RegistryObject<Block> FERMENTATION_STATION = REGISTRY.register("fermentation_station", () -> new FermentationStationBlock());
   /**
    * Names must be unique within REGISTRY: a second register call with "sweetning_table" makes
    * DeferredRegister throw, which fails initialization of this class.
    */
   public static final RegistryObject<Block> SWEETNING_TABLE = REGISTRY.register("sweetning_table", () -> new SweetningTableBlock());
   public static final RegistryObject<Block> BLUE_FUNGUS_BLOCK = REGISTRY.register("blue_fungus_block", () -> new BlueFungusBlockBlock());
   public static final RegistryObject<Block> PURPLEISH_FUNGUS_BLOCK = REGISTRY.register("purpleish_fungus_block", () -> new PurpleishFungusBlockBlock());
   /**
    * Each supplier builds a new instance when Forge invokes it; a block made elsewhere and
    * returned here would not be the one Forge creates during registration.
    */
   public static final RegistryObject<Block> WHITE_FUNGUS = REGISTRY.register("white_fungus", () -> new WhiteFungusBlock());
   public static final RegistryObject<Block> SIEVE = REGISTRY.register("sieve", () -> new SieveBlock());
   /**
    * The registry name spells end stone differently from the class RoughEndstoneBlock. Only the
    * string becomes the id, so renaming the class leaves saves untouched, while changing the
    * string changes the id existing worlds refer to.
    */
   public static final RegistryObject<Block> ROUGH_END_STONE = REGISTRY.register("rough_end_stone", () -> new RoughEndstoneBlock());
   /**
    * Slab, stairs and wall entries are separate registrations; nothing in this class links them to
    * a base block entry.
    */
   public static final RegistryObject<Block> END_STONE_SLAB = REGISTRY.register("end_stone_slab", () -> new EndStoneSlabBlock());
   public static final RegistryObject<Block> END_STONE_STAIRS = REGISTRY.register("end_stone_stairs", () -> new EndStoneStairsBlock());
   public static final RegistryObject<Block> POLISHED_END_STONE = REGISTRY.register("polished_end_stone", () -> new PolishedEndStoneBlock());
   public static final RegistryObject<Block> POLISHED_END_STONE_SLAB = REGISTRY.register("polished_end_stone_slab", () -> new PolishedEndStoneSlabBlock());
   public static final RegistryObject<Block> POLISHED_END_STONE_STAIRS = REGISTRY.register("polished_end_stone_stairs", () -> new PolishedEndStoneStairsBlock());
   public static final RegistryObject<Block> POLISHED_END_STONE_WALL = REGISTRY.register("polished_end_stone_wall", () -> new PolishedEndStoneWallBlock());
   /**
    * Names must use lowercase letters, digits, underscores, dots, dashes or slashes to be valid
    * ids.
    */
   public static final RegistryObject<Block> END_STONE_WARPED_NYLIUM = REGISTRY.register("end_stone_warped_nylium", () -> new EndStoneWarpedNyliumBlock());
   public static final RegistryObject<Block> WARPED_GRASS = REGISTRY.register("warped_grass", () -> new WarpedGrassBlock());
   public static final RegistryObject<Block> DEAD_WARPED_GRASS = REGISTRY.register("dead_warped_grass", () -> new DeadWarpedGrassBlock());
   /**
    * Only the namespace and this string identify the block, so "ends_warped_stem" and the vanilla
    * warped stem stay distinct.
    */
   public static final RegistryObject<Block> ENDS_WARPED_STEM = REGISTRY.register("ends_warped_stem", () -> new EndsWarpedStemBlock());
   public static final RegistryObject<Block> ENDS_WARPED_HYPHAE = REGISTRY.register("ends_warped_hyphae", () -> new EndsWarpedHyphaeBlock());
   public static final RegistryObject<Block> COMPRESSED_WARPED_FUNGUS = REGISTRY.register("compressed_warped_fungus", () -> new CompressedWarpedFungusBlock());
   /**
    * Its id is kombat:end_portal, which differs from minecraft:end_portal because the namespace
    * differs, so both exist side by side in the block registry.
    */
   public static final RegistryObject<Block> END_PORTAL = REGISTRY.register("end_portal", () -> new EndPortalBlock());
   public static final RegistryObject<Block> END_STONE_CHANTER_NYLIUM = REGISTRY.register("end_stone_chanter_nylium", () -> new EndStoneChanterNyliumBlock());
   public static final RegistryObject<Block> CHANTER_ROOTS = REGISTRY.register("chanter_roots", () -> new ChanterRootsBlock());
   public static final RegistryObject<Block> THORNY_CHANTER_ROOTS = REGISTRY.register("thorny_chanter_roots", () -> new ThornyChanterRootsBlock());
   /**
    * The stem and hyphae entries below are registered separately from their stripped variants; any
    * link between them is outside this class.
    */
   public static final RegistryObject<Block> CHANTER_STEM = REGISTRY.register("chanter_stem", () -> new ChanterStemBlock());
   public static final RegistryObject<Block> CHANTER_HYPHAE = REGISTRY.register("chanter_hyphae", () -> new ChanterHyphaeBlock());
   public static final RegistryObject<Block> STRIPPED_CHANTER_STEM = REGISTRY.register("stripped_chanter_stem", () -> new StrippedChanterStemBlock());
   public static final RegistryObject<Block> STRIPPED_CHANTER_HYPHAE = REGISTRY.register("stripped_chanter_hyphae", () -> new StrippedChanterHyphaeBlock());
   /**
    * The compressed and blooming chanter fungus are two independent ids, each with its own block
    * class.
    */
   public static final RegistryObject<Block> COMPRESSED_CHANTER_FUNGUS = REGISTRY.register("compressed_chanter_fungus", () -> new CompressedChanterFungusBlock());
   public static final RegistryObject<Block> BLOOMING_COMPRESSED_CHANTER_FUNGUS = REGISTRY.register("blooming_compressed_chanter_fungus", () -> new BloomingCompressedChanterFungusBlock());
   public static final RegistryObject<Block> CHANTER_PLANKS = REGISTRY.register("chanter_planks", () -> new ChanterPlanksBlock());
   /**
    * The field and id say chanter_stairs while the class says ChanterPlanksStairsBlock. The same
    * mismatch applies to the slab, fence and gate below, and code must use the field or the
    * string, not the class name.
    */
   public static final RegistryObject<Block> CHANTER_STAIRS = REGISTRY.register("chanter_stairs", () -> new ChanterPlanksStairsBlock());
   public static final RegistryObject<Block> CHANTER_SLAB = REGISTRY.register("chanter_slab", () -> new ChanterPlanksSlabBlock());
   public static final RegistryObject<Block> CHANTER_FENCE = REGISTRY.register("chanter_fence", () -> new ChanterPlanksFenceBlock());
   public static final RegistryObject<Block> CHANTER_FENCE_GATE = REGISTRY.register("chanter_fence_gate", () -> new ChanterPlanksFenceGateBlock());
   /**
    * The two compact fuel entries and the exploding waste entry follow the same pattern as the
    * rest.
    */
   public static final RegistryObject<Block> COMPACT_FUEL = REGISTRY.register("compact_fuel", () -> new CompactFuelBlock());
   public static final RegistryObject<Block> COMPACT_FUEL_WASTE = REGISTRY.register("compact_fuel_waste", () -> new CompactFuelWasteBlock());
   /**
    * New blocks can be appended as further fields, because REGISTRY collects every register call
    * made during static initialization.
    */
   public static final RegistryObject<Block> EXPLODING_WASTE = REGISTRY.register("exploding_waste", () -> new ExplodingWasteBlock());
}
