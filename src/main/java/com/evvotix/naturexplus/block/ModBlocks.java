/*
 * Builds the mod's blocks, registers each one under the nature-x-plus namespace together with a
 * BlockItem that shares its id, and defines the creative tab that lists them. Blocks held in
 * static final fields are constructed when the class loads, but they only enter the registries
 * when initialize() runs. Leaves, flowers, light strings, branches and the two wood sets are
 * created and registered inside initialize() and stored in non-final static fields, which are null
 * until then. initialize() must run once before the tab's display items are built, because that
 * callback reads those fields and two ModEntities items.
 */
package com.evvotix.naturexplus.block;

import com.evvotix.naturexplus.entity.ModEntities;

import java.util.Optional;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.ColorRGBA;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.ColoredFallingBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.MudBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.ShortDryGrassBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Static holder only: every member is static, and the class keeps no per-instance state.
 */
public class ModBlocks {

    /**
     * Groups the thirteen blocks that registerWoodSet creates for one wood name, so callers such
     * as the tab reach each piece through an accessor. The component order here is the argument
     * order the canonical constructor expects at the end of registerWoodSet.
     */
    public record WoodSet(
            Block log,
            Block strippedLog,
            Block wood,
            Block strippedWood,
            Block planks,
            Block stairs,
            Block slab,
            Block fence,
            Block fenceGate,
            Block button,
            Block pressurePlate,
            Block door,
            Block trapdoor
    ) {}

    /**
     * Of the three optional feature keys, only the middle one, the regular-tree slot, is set. The
     * grower therefore has a single configured feature, nature-x-plus:palm_tree, and no mega-tree
     * or flower variant.
     */
    public static final TreeGrower PALM_TREE_GROWER = new TreeGrower(
            "palm",
            Optional.empty(),
            Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "palm_tree"))),
            Optional.empty()
    );

    /**
     * A single id feeds both the block key and the item key, so the block and its item share one
     * name. The same ID, KEY and ITEM_KEY triple repeats for every fixed block below.
     */
    public static final Identifier PALM_SAPLING_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "palm_sapling");
    public static final ResourceKey<Block> PALM_SAPLING_KEY = ResourceKey.create(Registries.BLOCK, PALM_SAPLING_ID);
    public static final ResourceKey<Item> PALM_SAPLING_ITEM_KEY = ResourceKey.create(Registries.ITEM, PALM_SAPLING_ID);

    /**
     * Properties are copied from the jungle sapling, and setId stores the block key in them before
     * the constructor reads them. The block is only built here; initialize() puts it in the
     * registry.
     */
    public static final Block PALM_SAPLING = new SaplingBlock(PALM_TREE_GROWER,
            BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_SAPLING).setId(PALM_SAPLING_KEY)) {
        // Widens where the sapling may stand, without replacing the parent's soil rule.
        @Override
        protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
            // Anything tagged as sand passes at once; every other state falls back to
            // SaplingBlock's own check. Sand returns true from the first test, while dirt reaches
            // super and is judged there.
            return state.is(BlockTags.SAND) || super.mayPlaceOn(state, level, pos);
        }
    };

    /**
     * Same layout as the palm grower, with only the regular-tree slot set, here to
     * nature-x-plus:lavender_tree.
     */
    public static final TreeGrower LAVENDER_TREE_GROWER = new TreeGrower(
            "lavender",
            Optional.empty(),
            Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE,
                    Identifier.fromNamespaceAndPath("nature-x-plus", "lavender_tree"))),
            Optional.empty()
    );

    public static final Identifier LAVENDER_SAPLING_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "lavender_sapling");
    public static final ResourceKey<Block> LAVENDER_SAPLING_KEY = ResourceKey.create(Registries.BLOCK, LAVENDER_SAPLING_ID);
    public static final ResourceKey<Item> LAVENDER_SAPLING_ITEM_KEY = ResourceKey.create(Registries.ITEM, LAVENDER_SAPLING_ID);

    /**
     * Has no mayPlaceOn override, so it accepts only the soils SaplingBlock allows by default, and
     * its properties are copied from the oak sapling.
     */
    public static final Block LAVENDER_SAPLING = new SaplingBlock(LAVENDER_TREE_GROWER,
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(LAVENDER_SAPLING_KEY));

    public static final Identifier BLACK_SAND_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "black_sand");
    public static final ResourceKey<Block> BLACK_SAND_KEY = ResourceKey.create(Registries.BLOCK, BLACK_SAND_ID);
    public static final ResourceKey<Item> BLACK_SAND_ITEM_KEY = ResourceKey.create(Registries.ITEM, BLACK_SAND_ID);
    /**
     * ColoredFallingBlock falls like sand, and its ColorRGBA argument is used as the colour of the
     * dust it shows. All other properties are copied from vanilla sand.
     */
    public static final Block BLACK_SAND = new ColoredFallingBlock(
            new ColorRGBA(0xFF1A1A1A),
            BlockBehaviour.Properties.ofFullCopy(Blocks.SAND).setId(BLACK_SAND_KEY)
    );

    public static final Identifier BEACH_SAND_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "beach_sand");
    public static final ResourceKey<Block> BEACH_SAND_KEY = ResourceKey.create(Registries.BLOCK, BEACH_SAND_ID);
    public static final ResourceKey<Item> BEACH_SAND_ITEM_KEY = ResourceKey.create(Registries.ITEM, BEACH_SAND_ID);
    /**
     * Same construction as black sand, differing only in its key and the colour passed in.
     */
    public static final Block BEACH_SAND = new ColoredFallingBlock(
            new ColorRGBA(0xFFEADDCA),
            BlockBehaviour.Properties.ofFullCopy(Blocks.SAND).setId(BEACH_SAND_KEY)
    );

    public static final Identifier THIN_ICE_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "thin_ice");
    public static final ResourceKey<Block> THIN_ICE_KEY = ResourceKey.create(Registries.BLOCK, THIN_ICE_ID);
    public static final ResourceKey<Item> THIN_ICE_ITEM_KEY = ResourceKey.create(Registries.ITEM, THIN_ICE_ID);
    /**
     * Gets its properties from vanilla ice. Any behaviour beyond that lives in ThinIceBlock.
     */
    public static final Block THIN_ICE = new ThinIceBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.ICE).setId(THIN_ICE_KEY));

    public static final Identifier SHORT_BLACK_DRY_GRASS_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "short_black_dry_grass");
    public static final ResourceKey<Block> SHORT_BLACK_DRY_GRASS_KEY = ResourceKey.create(Registries.BLOCK, SHORT_BLACK_DRY_GRASS_ID);
    public static final ResourceKey<Item> SHORT_BLACK_DRY_GRASS_ITEM_KEY = ResourceKey.create(Registries.ITEM, SHORT_BLACK_DRY_GRASS_ID);
    /**
     * Copies the vanilla short dry grass properties into a ShortDryGrassBlock.
     */
    public static final Block SHORT_BLACK_DRY_GRASS = new ShortDryGrassBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_DRY_GRASS).setId(SHORT_BLACK_DRY_GRASS_KEY)) {};

    public static final Identifier TALL_BLACK_DRY_GRASS_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "tall_black_dry_grass");
    public static final ResourceKey<Block> TALL_BLACK_DRY_GRASS_KEY = ResourceKey.create(Registries.BLOCK, TALL_BLACK_DRY_GRASS_ID);
    public static final ResourceKey<Item> TALL_BLACK_DRY_GRASS_ITEM_KEY = ResourceKey.create(Registries.ITEM, TALL_BLACK_DRY_GRASS_ID);
    /**
     * Uses the same block class and the same copied properties as the short variant, so in this
     * file only the key tells the two apart.
     */
    public static final Block TALL_BLACK_DRY_GRASS = new ShortDryGrassBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_DRY_GRASS).setId(TALL_BLACK_DRY_GRASS_KEY)) {};

    /**
     * Both leaves fields stay null until initialize() calls registerLeaves.
     */
    public static Block PALM_LEAVES;
    public static Block LAVENDER_LEAVES;

    /**
     * Both sets stay null until initialize() runs, and the tab callback dereferences them, so the
     * tab must not be populated before that.
     */
    public static WoodSet PALM_WOOD_SET;
    public static WoodSet LAVENDER_WOOD_SET;

    public static final Identifier SHORT_GRASS_SMALL_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "short_grass_small");
    public static final ResourceKey<Block> SHORT_GRASS_SMALL_KEY = ResourceKey.create(Registries.BLOCK, SHORT_GRASS_SMALL_ID);
    public static final ResourceKey<Item> SHORT_GRASS_SMALL_ITEM_KEY = ResourceKey.create(Registries.ITEM, SHORT_GRASS_SMALL_ID);
    /**
     * noCollision lets entities walk through the plant, and noOcclusion stops it from hiding
     * neighbouring faces. The outline comes from the getShape override below.
     */
    public static final Block SHORT_GRASS_SMALL = new BushBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS)
                    .noCollision()
                    .noOcclusion()
                    .setId(SHORT_GRASS_SMALL_KEY)) {
        // Replaces the inherited outline with a fixed one, whatever the state.
        @Override
        protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            // Box coordinates are in sixteenths of a block. The shape spans the full 16 by 16
            // footprint but only 5/16, or 0.3125, of a block in height.
            return Block.box(0, 0, 0, 16, 5, 16);
        }
    };

    public static final Identifier LARGE_BUSH_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "large_bush");
    public static final ResourceKey<Block> LARGE_BUSH_KEY = ResourceKey.create(Registries.BLOCK, LARGE_BUSH_ID);
    public static final ResourceKey<Item> LARGE_BUSH_ITEM_KEY = ResourceKey.create(Registries.ITEM, LARGE_BUSH_ID);
    /**
     * A plain bush whose properties are copied from tall grass.
     */
    public static final Block LARGE_BUSH = new BushBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.TALL_GRASS).setId(LARGE_BUSH_KEY)) {};

    public static final Identifier CATTAILS_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "cattails");
    public static final ResourceKey<Block> CATTAILS_KEY = ResourceKey.create(Registries.BLOCK, CATTAILS_ID);
    public static final ResourceKey<Item> CATTAILS_ITEM_KEY = ResourceKey.create(Registries.ITEM, CATTAILS_ID);
    /**
     * The three cattail variants share CattailBlock and the same tall-grass properties, and differ
     * only by key.
     */
    public static final Block CATTAILS = new CattailBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.TALL_GRASS).setId(CATTAILS_KEY));

    public static final Identifier SWAMP_CATTAILS_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "swamp_cattails");
    public static final ResourceKey<Block> SWAMP_CATTAILS_KEY = ResourceKey.create(Registries.BLOCK, SWAMP_CATTAILS_ID);
    public static final ResourceKey<Item> SWAMP_CATTAILS_ITEM_KEY = ResourceKey.create(Registries.ITEM, SWAMP_CATTAILS_ID);
    public static final Block SWAMP_CATTAILS = new CattailBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.TALL_GRASS).setId(SWAMP_CATTAILS_KEY));

    public static final Identifier FROZEN_CATTAILS_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "frozen_cattails");
    public static final ResourceKey<Block> FROZEN_CATTAILS_KEY = ResourceKey.create(Registries.BLOCK, FROZEN_CATTAILS_ID);
    public static final ResourceKey<Item> FROZEN_CATTAILS_ITEM_KEY = ResourceKey.create(Registries.ITEM, FROZEN_CATTAILS_ID);
    public static final Block FROZEN_CATTAILS = new CattailBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.TALL_GRASS).setId(FROZEN_CATTAILS_KEY));

    public static final Identifier DESERT_BUSH_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "desert_bush");
    public static final ResourceKey<Block> DESERT_BUSH_KEY = ResourceKey.create(Registries.BLOCK, DESERT_BUSH_ID);
    public static final ResourceKey<Item> DESERT_BUSH_ITEM_KEY = ResourceKey.create(Registries.ITEM, DESERT_BUSH_ID);
    /**
     * Properties are copied from the dead bush. Placement and any other behaviour live in
     * DesertBushBlock.
     */
    public static final Block DESERT_BUSH = new DesertBushBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.DEAD_BUSH).setId(DESERT_BUSH_KEY));

    public static final Identifier BEACH_GRASS_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "beach_grass");
    public static final ResourceKey<Block> BEACH_GRASS_KEY = ResourceKey.create(Registries.BLOCK, BEACH_GRASS_ID);
    public static final ResourceKey<Item> BEACH_GRASS_ITEM_KEY = ResourceKey.create(Registries.ITEM, BEACH_GRASS_ID);
    /**
     * Same sand-or-parent placement rule as the palm sapling. Sand-tagged blocks pass first, and
     * everything else goes to BushBlock's check.
     */
    public static final Block BEACH_GRASS = new BushBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS).setId(BEACH_GRASS_KEY)) {
        @Override
        protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
            return state.is(BlockTags.SAND) || super.mayPlaceOn(state, level, pos);
        }
    };

    public static final Identifier BEACH_GRASS_SMALL_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "beach_grass_small");
    public static final ResourceKey<Block> BEACH_GRASS_SMALL_KEY = ResourceKey.create(Registries.BLOCK, BEACH_GRASS_SMALL_ID);
    public static final ResourceKey<Item> BEACH_GRASS_SMALL_ITEM_KEY = ResourceKey.create(Registries.ITEM, BEACH_GRASS_SMALL_ID);
    /**
     * Repeats the beach grass rule for the smaller variant, so both accept sand.
     */
    public static final Block BEACH_GRASS_SMALL = new BushBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS).setId(BEACH_GRASS_SMALL_KEY)) {
        @Override
        protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
            return state.is(BlockTags.SAND) || super.mayPlaceOn(state, level, pos);
        }
    };

    public static final Identifier LARGE_LILY_PAD_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "large_lily_pad");
    public static final ResourceKey<Block> LARGE_LILY_PAD_KEY = ResourceKey.create(Registries.BLOCK, LARGE_LILY_PAD_ID);
    public static final ResourceKey<Item> LARGE_LILY_PAD_ITEM_KEY = ResourceKey.create(Registries.ITEM, LARGE_LILY_PAD_ID);
    /**
     * Lily pad properties are copied here. Placement onto water is handled by the
     * PlaceOnWaterBlockItem that initialize() registers for this block.
     */
    public static final Block LARGE_LILY_PAD = new LargeLilyPadBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.LILY_PAD).setId(LARGE_LILY_PAD_KEY));

    public static final Identifier MUDDY_DIRT_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "muddy_dirt");
    public static final ResourceKey<Block> MUDDY_DIRT_KEY = ResourceKey.create(Registries.BLOCK, MUDDY_DIRT_ID);
    public static final ResourceKey<Item> MUDDY_DIRT_ITEM_KEY = ResourceKey.create(Registries.ITEM, MUDDY_DIRT_ID);
    /**
     * Reuses vanilla MudBlock as it is, with only a new key.
     */
    public static final Block MUDDY_DIRT = new MudBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.MUD).setId(MUDDY_DIRT_KEY));

    public static final Identifier MUDDY_GRASS_BLOCK_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "muddy_grass_block");
    public static final ResourceKey<Block> MUDDY_GRASS_BLOCK_KEY = ResourceKey.create(Registries.BLOCK, MUDDY_GRASS_BLOCK_ID);
    public static final ResourceKey<Item> MUDDY_GRASS_BLOCK_ITEM_KEY = ResourceKey.create(Registries.ITEM, MUDDY_GRASS_BLOCK_ID);
    /**
     * Starts from mud properties and adds randomTicks(), so the game sends random ticks to
     * MuddyGrassBlock's random-tick logic.
     */
    public static final Block MUDDY_GRASS_BLOCK = new MuddyGrassBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.MUD)
                    .randomTicks()
                    .setId(MUDDY_GRASS_BLOCK_KEY)
    );

    /**
     * Builds a ModLeavesBlock from a copy of the base leaves' properties. The id is formed from
     * name, and the block and a matching BlockItem are registered under it. Each name can be used
     * only once, because a second call would register the same keys again.
     */
    private static Block registerLeaves(String name, Block baseBlock) {
        Identifier id = Identifier.fromNamespaceAndPath("nature-x-plus", name);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Block leavesBlock = new ModLeavesBlock(BlockBehaviour.Properties.ofFullCopy(baseBlock).setId(blockKey));
        // The block goes into the registry before its item is built, so the item wraps a block
        // that already has its key. useBlockDescriptionPrefix makes the item take its translation
        // key from the block, so both show one name.
        Registry.register(BuiltInRegistries.BLOCK, blockKey, leavesBlock);
        Registry.register(BuiltInRegistries.ITEM, itemKey,
                new BlockItem(leavesBlock, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(itemKey))
        );
        return leavesBlock;
    }

    public static Block CHERRY_FLOWER;
    public static Block LAVENDER_FLOWER;
    public static Block YELLOW_TULIP;
    public static Block PURPLE_TULIP;
    public static Block BLUE_TULIP;

    /**
     * Follows the same id, register and item steps as registerLeaves. The properties are always
     * copied from the poppy, and the effect and its length in seconds are handed to FlowerBlock.
     */
    private static Block registerFlower(String name, Holder<MobEffect> effect, float effectLengthInSeconds) {
        Identifier id = Identifier.fromNamespaceAndPath("nature-x-plus", name);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Block flowerBlock = new FlowerBlock(effect, effectLengthInSeconds,
                BlockBehaviour.Properties.ofFullCopy(Blocks.POPPY).setId(blockKey));
        Registry.register(BuiltInRegistries.BLOCK, blockKey, flowerBlock);
        Registry.register(BuiltInRegistries.ITEM, itemKey,
                new BlockItem(flowerBlock, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(itemKey))
        );
        return flowerBlock;
    }

    public static Block LIGHT_STRING_YELLOW;
    public static Block LIGHT_STRING_RED;
    public static Block LIGHT_STRING_GREEN;
    public static Block LIGHT_STRING_BLUE;

    /**
     * The colour word is appended to the id, so "red" becomes nature-x-plus:light_string_red. The
     * block starts from glass properties, drops occlusion, gives off light level 14 in every state
     * and plays glass sounds.
     */
    private static Block registerLightString(String color) {
        Identifier id = Identifier.fromNamespaceAndPath("nature-x-plus", "light_string_" + color);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Block lightString = new LightStringBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS)
                        .noOcclusion()
                        .lightLevel(state -> 14)
                        .sound(SoundType.GLASS)
                        .setId(blockKey));
        Registry.register(BuiltInRegistries.BLOCK, blockKey, lightString);
        Registry.register(BuiltInRegistries.ITEM, itemKey,
                new BlockItem(lightString, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(itemKey)));
        return lightString;
    }

    public static Block OAK_BRANCH;
    public static Block BIRCH_BRANCH;
    public static Block SPRUCE_BRANCH;
    public static Block JUNGLE_BRANCH;
    public static Block ACACIA_BRANCH;
    public static Block DARK_OAK_BRANCH;
    public static Block MANGROVE_BRANCH;
    public static Block CHERRY_BRANCH;
    public static Block PALE_OAK_BRANCH;

    /**
     * The id is the wood name plus "_branch", so "dark_oak" becomes nature-x-plus:dark_oak_branch.
     * strength(0.5f) replaces the hardness and resistance copied from the planks, and noCollision
     * makes the branch passable. The log tag is passed straight to BranchBlock, which decides what
     * it does with it.
     */
    private static Block registerBranch(String woodType, Block basePlank, TagKey<Block> logTag) {
        Identifier id = Identifier.fromNamespaceAndPath("nature-x-plus", woodType + "_branch");
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Block branchBlock = new BranchBlock(
                BlockBehaviour.Properties.ofFullCopy(basePlank).strength(0.5f)
                        .noOcclusion()
                        .noCollision()
                        .setId(blockKey),
                logTag
        );
        Registry.register(BuiltInRegistries.BLOCK, blockKey, branchBlock);
        Registry.register(BuiltInRegistries.ITEM, itemKey,
                new BlockItem(branchBlock, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(itemKey))
        );
        return branchBlock;
    }

    /**
     * Registers a block the caller has already built, plus a matching BlockItem. The caller must
     * have set the same key through setId that this method derives from name, or the id stored in
     * the block's properties and its registry key will disagree.
     */
    private static Block registerBlock(String name, Block block) {
        Identifier id = Identifier.fromNamespaceAndPath("nature-x-plus", name);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
        Registry.register(BuiltInRegistries.ITEM, itemKey,
                new BlockItem(block, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(itemKey))
        );
        return block;
    }

    /**
     * Registers thirteen blocks and their items from one name. "palm", for example, yields
     * palm_planks, palm_log, stripped_palm_log, palm_wood and so on. Planks come first because the
     * stairs take planks.defaultBlockState() as their base state. Every piece copies oak
     * properties and uses oak wood and block-set types.
     */
    public static WoodSet registerWoodSet(String name) {
        Block planks = registerBlock(name + "_planks", new Block(
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_planks")))));
        Block log = registerBlock(name + "_log", new RotatedPillarBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_log")))));
        Block strippedLog = registerBlock("stripped_" + name + "_log", new RotatedPillarBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", "stripped_" + name + "_log")))));
        Block wood = registerBlock(name + "_wood", new RotatedPillarBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_wood")))));
        Block strippedWood = registerBlock("stripped_" + name + "_wood", new RotatedPillarBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", "stripped_" + name + "_wood")))));
        // The stairs reference the planks' state, so the planks must be built before this line.
        Block stairs = registerBlock(name + "_stairs", new StairBlock(planks.defaultBlockState(),
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_stairs")))));
        Block slab = registerBlock(name + "_slab", new SlabBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_slab")))));
        Block fence = registerBlock(name + "_fence", new FenceBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_fence")))));
        // WoodType.OAK gives the gate the oak wood type, with its open and close sounds.
        Block fenceGate = registerBlock(name + "_fence_gate", new FenceGateBlock(
                WoodType.OAK,
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_fence_gate")))));
        // The button stays pressed for 30 ticks, which is 1.5 seconds at 20 ticks per second.
        Block button = registerBlock(name + "_button", new ButtonBlock(
                BlockSetType.OAK, 30,
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_button")))));
        Block pressurePlate = registerBlock(name + "_pressure_plate", new PressurePlateBlock(
                BlockSetType.OAK,
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_pressure_plate")))));
        Block door = registerBlock(name + "_door", new DoorBlock(
                BlockSetType.OAK,
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_door")))));
        Block trapdoor = registerBlock(name + "_trapdoor", new TrapDoorBlock(
                BlockSetType.OAK,
                BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("nature-x-plus", name + "_trapdoor")))));

        // Registers the log-to-stripped-log and wood-to-stripped-wood pairs with Fabric's
        // strippable registry, so using an axe on the first block turns it into the second.
        StrippableBlockRegistry.register(log, strippedLog);
        StrippableBlockRegistry.register(wood, strippedWood);

        // Arguments follow the record's component order, which is not the order the blocks were
        // registered in.
        return new WoodSet(log, strippedLog, wood, strippedWood, planks, stairs, slab, fence, fenceGate, button, pressurePlate, door, trapdoor);
    }

    /**
     * Must run once during startup, while registries still accept entries. It registers the fixed
     * blocks first, then creates the helper-built ones and fills their fields, and registers the
     * tab last. Calling it a second time would try to register every key again.
     */
    public static void initialize() {
        // Register Saplings
        Registry.register(BuiltInRegistries.BLOCK, PALM_SAPLING_KEY, PALM_SAPLING);
        // Every fixed block receives a plain BlockItem under the item key that shares its id.
        // Large lily pad is the one exception.
        Registry.register(BuiltInRegistries.ITEM, PALM_SAPLING_ITEM_KEY,
                new BlockItem(PALM_SAPLING, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(PALM_SAPLING_ITEM_KEY))
        );
        Registry.register(BuiltInRegistries.BLOCK, LAVENDER_SAPLING_KEY, LAVENDER_SAPLING);
        Registry.register(BuiltInRegistries.ITEM, LAVENDER_SAPLING_ITEM_KEY,
                new BlockItem(LAVENDER_SAPLING, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(LAVENDER_SAPLING_ITEM_KEY))
        );

        // Register Black Sand
        Registry.register(BuiltInRegistries.BLOCK, BLACK_SAND_KEY, BLACK_SAND);
        Registry.register(BuiltInRegistries.ITEM, BLACK_SAND_ITEM_KEY,
                new BlockItem(BLACK_SAND, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(BLACK_SAND_ITEM_KEY))
        );

        // Register Beach Sand
        Registry.register(BuiltInRegistries.BLOCK, BEACH_SAND_KEY, BEACH_SAND);
        Registry.register(BuiltInRegistries.ITEM, BEACH_SAND_ITEM_KEY,
                new BlockItem(BEACH_SAND, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(BEACH_SAND_ITEM_KEY))
        );

        // Register Thin Ice
        Registry.register(BuiltInRegistries.BLOCK, THIN_ICE_KEY, THIN_ICE);
        Registry.register(BuiltInRegistries.ITEM, THIN_ICE_ITEM_KEY,
                new BlockItem(THIN_ICE, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(THIN_ICE_ITEM_KEY))
        );

        // Register Short Black Dry Grass
        Registry.register(BuiltInRegistries.BLOCK, SHORT_BLACK_DRY_GRASS_KEY, SHORT_BLACK_DRY_GRASS);
        Registry.register(BuiltInRegistries.ITEM, SHORT_BLACK_DRY_GRASS_ITEM_KEY,
                new BlockItem(SHORT_BLACK_DRY_GRASS, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(SHORT_BLACK_DRY_GRASS_ITEM_KEY))
        );

        // Register Tall Black Dry Grass
        Registry.register(BuiltInRegistries.BLOCK, TALL_BLACK_DRY_GRASS_KEY, TALL_BLACK_DRY_GRASS);
        Registry.register(BuiltInRegistries.ITEM, TALL_BLACK_DRY_GRASS_ITEM_KEY,
                new BlockItem(TALL_BLACK_DRY_GRASS, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(TALL_BLACK_DRY_GRASS_ITEM_KEY))
        );

        // Register Short Grass Small
        Registry.register(BuiltInRegistries.BLOCK, SHORT_GRASS_SMALL_KEY, SHORT_GRASS_SMALL);
        Registry.register(BuiltInRegistries.ITEM, SHORT_GRASS_SMALL_ITEM_KEY,
                new BlockItem(SHORT_GRASS_SMALL, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(SHORT_GRASS_SMALL_ITEM_KEY))
        );

        // Register Large Bush
        Registry.register(BuiltInRegistries.BLOCK, LARGE_BUSH_KEY, LARGE_BUSH);
        Registry.register(BuiltInRegistries.ITEM, LARGE_BUSH_ITEM_KEY,
                new BlockItem(LARGE_BUSH, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(LARGE_BUSH_ITEM_KEY))
        );

        // Register Cattails
        Registry.register(BuiltInRegistries.BLOCK, CATTAILS_KEY, CATTAILS);
        Registry.register(BuiltInRegistries.ITEM, CATTAILS_ITEM_KEY,
                new BlockItem(CATTAILS, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(CATTAILS_ITEM_KEY))
        );

        // Register Swamp Cattails
        Registry.register(BuiltInRegistries.BLOCK, SWAMP_CATTAILS_KEY, SWAMP_CATTAILS);
        Registry.register(BuiltInRegistries.ITEM, SWAMP_CATTAILS_ITEM_KEY,
                new BlockItem(SWAMP_CATTAILS, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(SWAMP_CATTAILS_ITEM_KEY))
        );

        // Register Frozen Cattails
        Registry.register(BuiltInRegistries.BLOCK, FROZEN_CATTAILS_KEY, FROZEN_CATTAILS);
        Registry.register(BuiltInRegistries.ITEM, FROZEN_CATTAILS_ITEM_KEY,
                new BlockItem(FROZEN_CATTAILS, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(FROZEN_CATTAILS_ITEM_KEY))
        );

        // Register Desert Bush
        Registry.register(BuiltInRegistries.BLOCK, DESERT_BUSH_KEY, DESERT_BUSH);
        Registry.register(BuiltInRegistries.ITEM, DESERT_BUSH_ITEM_KEY,
                new BlockItem(DESERT_BUSH, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(DESERT_BUSH_ITEM_KEY))
        );

        // Register Beach Grass
        Registry.register(BuiltInRegistries.BLOCK, BEACH_GRASS_KEY, BEACH_GRASS);
        Registry.register(BuiltInRegistries.ITEM, BEACH_GRASS_ITEM_KEY,
                new BlockItem(BEACH_GRASS, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(BEACH_GRASS_ITEM_KEY))
        );

        // Register Beach Grass Small
        Registry.register(BuiltInRegistries.BLOCK, BEACH_GRASS_SMALL_KEY, BEACH_GRASS_SMALL);
        Registry.register(BuiltInRegistries.ITEM, BEACH_GRASS_SMALL_ITEM_KEY,
                new BlockItem(BEACH_GRASS_SMALL, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(BEACH_GRASS_SMALL_ITEM_KEY))
        );

        // Register Large Lily Pad
        Registry.register(BuiltInRegistries.BLOCK, LARGE_LILY_PAD_KEY, LARGE_LILY_PAD);
        // PlaceOnWaterBlockItem lets the item be placed on a water surface, instead of against a
        // solid face like an ordinary BlockItem.
        Registry.register(BuiltInRegistries.ITEM, LARGE_LILY_PAD_ITEM_KEY,
                new PlaceOnWaterBlockItem(LARGE_LILY_PAD, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(LARGE_LILY_PAD_ITEM_KEY))
        );

        // Register Muddy Dirt
        Registry.register(BuiltInRegistries.BLOCK, MUDDY_DIRT_KEY, MUDDY_DIRT);
        Registry.register(BuiltInRegistries.ITEM, MUDDY_DIRT_ITEM_KEY,
                new BlockItem(MUDDY_DIRT, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(MUDDY_DIRT_ITEM_KEY))
        );

        // Register Muddy Grass Block
        Registry.register(BuiltInRegistries.BLOCK, MUDDY_GRASS_BLOCK_KEY, MUDDY_GRASS_BLOCK);
        Registry.register(BuiltInRegistries.ITEM, MUDDY_GRASS_BLOCK_ITEM_KEY,
                new BlockItem(MUDDY_GRASS_BLOCK, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(MUDDY_GRASS_BLOCK_ITEM_KEY))
        );

        // Register Wood Sets
        LAVENDER_WOOD_SET = registerWoodSet("lavender");
        // Lavender is registered before palm, so the registry order follows these two calls. The
        // tab lists palm first regardless.
        PALM_WOOD_SET = registerWoodSet("palm");

        // Register Leaves Blocks
        PALM_LEAVES = registerLeaves("palm_leaves", Blocks.JUNGLE_LEAVES);
        // Palm leaves copy jungle leaves, and lavender leaves copy oak leaves.
        LAVENDER_LEAVES = registerLeaves("lavender_leaves", Blocks.OAK_LEAVES);

        // Register Flowers
        CHERRY_FLOWER = registerFlower("cherry_flower", MobEffects.BLINDNESS, 8.0f);
        // Every flower passes 8.0 seconds as its effect length, and only the effect differs
        // between them.
        LAVENDER_FLOWER = registerFlower("lavender_flower", MobEffects.REGENERATION, 8.0f);
        YELLOW_TULIP = registerFlower("yellow_tulip", MobEffects.FIRE_RESISTANCE, 8.0f);
        PURPLE_TULIP = registerFlower("purple_tulip", MobEffects.INVISIBILITY, 8.0f);
        BLUE_TULIP = registerFlower("blue_tulip", MobEffects.WATER_BREATHING, 8.0f);

        // Register Light Strings
        LIGHT_STRING_YELLOW = registerLightString("yellow");
        // Each call registers one colour under its own light_string_ id. The four differ only by
        // that id.
        LIGHT_STRING_RED = registerLightString("red");
        LIGHT_STRING_GREEN = registerLightString("green");
        LIGHT_STRING_BLUE = registerLightString("blue");

        // Register Branches
        OAK_BRANCH = registerBranch("oak", Blocks.OAK_PLANKS, BlockTags.OAK_LOGS);
        // Each call pairs one vanilla wood's planks, the source of its copied properties, with
        // that wood's log tag, which is handed on to BranchBlock.
        BIRCH_BRANCH = registerBranch("birch", Blocks.BIRCH_PLANKS, BlockTags.BIRCH_LOGS);
        SPRUCE_BRANCH = registerBranch("spruce", Blocks.SPRUCE_PLANKS, BlockTags.SPRUCE_LOGS);
        JUNGLE_BRANCH = registerBranch("jungle", Blocks.JUNGLE_PLANKS, BlockTags.JUNGLE_LOGS);
        ACACIA_BRANCH = registerBranch("acacia", Blocks.ACACIA_PLANKS, BlockTags.ACACIA_LOGS);
        DARK_OAK_BRANCH = registerBranch("dark_oak", Blocks.DARK_OAK_PLANKS, BlockTags.DARK_OAK_LOGS);
        MANGROVE_BRANCH = registerBranch("mangrove", Blocks.MANGROVE_PLANKS, BlockTags.MANGROVE_LOGS);
        CHERRY_BRANCH = registerBranch("cherry", Blocks.CHERRY_PLANKS, BlockTags.CHERRY_LOGS);
        PALE_OAK_BRANCH = registerBranch("pale_oak", Blocks.PALE_OAK_PLANKS, BlockTags.PALE_OAK_LOGS);

        // Register Nature X+ Creative Menu Category
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, GROUP_KEY, NATURE_X_GROUP);
    }

    /**
     * These two fields are declared after initialize(), but static initializers run when the class
     * loads, before any static method can be called. Both are therefore set by the time
     * initialize() registers the tab under this key.
     */
    public static final ResourceKey<CreativeModeTab> GROUP_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("nature-x-plus", "nature_x_group"));

    /**
     * The icon is a supplier, so its ItemStack is only made when the tab is drawn, after
     * initialize() has registered the muddy grass block's item.
     */
    public static final CreativeModeTab NATURE_X_GROUP = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(MUDDY_GRASS_BLOCK))
            .title(Component.translatable("itemGroup.nature-x-plus.nature_x_group"))
            .displayItems((context, output) -> {
                // This callback runs when the tab's contents are built, not when the tab is
                // created, and reads the fields as they are at that moment. The order of accept
                // calls is the order items appear in the tab. If initialize() has not yet run, the
                // wood-set accessors below would be called on null.
                output.accept(MUDDY_GRASS_BLOCK);
                output.accept(MUDDY_DIRT);
                output.accept(BLACK_SAND);
                output.accept(BEACH_SAND);
                output.accept(THIN_ICE);
                // For each wood set, the tab lists wood and stripped wood before log and stripped
                // log, then the building pieces.
                output.accept(PALM_WOOD_SET.wood());
                output.accept(PALM_WOOD_SET.strippedWood());
                output.accept(PALM_WOOD_SET.log());
                output.accept(PALM_WOOD_SET.strippedLog());
                output.accept(PALM_WOOD_SET.planks());
                output.accept(PALM_WOOD_SET.stairs());
                output.accept(PALM_WOOD_SET.slab());
                output.accept(PALM_WOOD_SET.fence());
                output.accept(PALM_WOOD_SET.fenceGate());
                output.accept(PALM_WOOD_SET.button());
                output.accept(PALM_WOOD_SET.pressurePlate());
                output.accept(PALM_WOOD_SET.door());
                output.accept(PALM_WOOD_SET.trapdoor());
                output.accept(LAVENDER_WOOD_SET.wood());
                output.accept(LAVENDER_WOOD_SET.strippedWood());
                output.accept(LAVENDER_WOOD_SET.log());
                output.accept(LAVENDER_WOOD_SET.strippedLog());
                output.accept(LAVENDER_WOOD_SET.planks());
                output.accept(LAVENDER_WOOD_SET.stairs());
                output.accept(LAVENDER_WOOD_SET.slab());
                output.accept(LAVENDER_WOOD_SET.fence());
                output.accept(LAVENDER_WOOD_SET.fenceGate());
                output.accept(LAVENDER_WOOD_SET.button());
                output.accept(LAVENDER_WOOD_SET.pressurePlate());
                output.accept(LAVENDER_WOOD_SET.door());
                output.accept(LAVENDER_WOOD_SET.trapdoor());
                // Leaves and saplings follow the wood sets and come from fields that initialize()
                // fills.
                output.accept(PALM_LEAVES);
                output.accept(LAVENDER_LEAVES);
                output.accept(PALM_SAPLING);
                output.accept(LAVENDER_SAPLING);
                output.accept(SHORT_BLACK_DRY_GRASS);
                output.accept(TALL_BLACK_DRY_GRASS);
                output.accept(BEACH_GRASS);
                output.accept(BEACH_GRASS_SMALL);
                output.accept(SHORT_GRASS_SMALL);
                output.accept(LARGE_BUSH);
                output.accept(CATTAILS);
                output.accept(SWAMP_CATTAILS);
                output.accept(FROZEN_CATTAILS);
                output.accept(DESERT_BUSH);
                // The flowers are read from fields that registerFlower fills during initialize().
                output.accept(CHERRY_FLOWER);
                output.accept(LAVENDER_FLOWER);
                output.accept(YELLOW_TULIP);
                output.accept(PURPLE_TULIP);
                output.accept(BLUE_TULIP);
                output.accept(LARGE_LILY_PAD);
                // The branches are listed in the same order as their registerBranch calls.
                output.accept(OAK_BRANCH);
                output.accept(BIRCH_BRANCH);
                output.accept(SPRUCE_BRANCH);
                output.accept(JUNGLE_BRANCH);
                output.accept(ACACIA_BRANCH);
                output.accept(DARK_OAK_BRANCH);
                output.accept(MANGROVE_BRANCH);
                output.accept(CHERRY_BRANCH);
                output.accept(PALE_OAK_BRANCH);
                // These two items come from ModEntities. They must already be set when this
                // callback runs, or a null is passed to accept.
                output.accept(ModEntities.STARFISH_SPAWN_EGG);
                output.accept(ModEntities.STARFISH_BUCKET);
                // The light strings close the list, in the same order they were registered.
                output.accept(LIGHT_STRING_YELLOW);
                output.accept(LIGHT_STRING_RED);
                output.accept(LIGHT_STRING_GREEN);
                output.accept(LIGHT_STRING_BLUE);
            }).build();
}
