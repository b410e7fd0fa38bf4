// Stand-in for Minecraft: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Optional;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

/**
 * Holds only these vanilla blocks, and several use a plainer class or fewer properties than in
 * Minecraft.
 */
public class Blocks {
    /**
     * Seagrass is a plain Block here, not Minecraft's SeagrassBlock, and ice sets no friction, so
     * it is not slippery as in Minecraft.
     */
    public static final Block AIR = register("air", Block::new, Properties.of().air().replaceable().noCollision()),
            STONE = register("stone", Block::new, p(1.5F, SoundType.STONE)),
            DIRT = register("dirt", Block::new, p(0.5F, SoundType.GRASS)),
            GRASS_BLOCK = register("grass_block", Block::new, p(0.6F, SoundType.GRASS).randomTicks()),
            SAND = register("sand", q -> new ColoredFallingBlock(new ColorRGBA(0xFFDBD3A0), q), p(0.5F, SoundType.SAND)),
            MUD = register("mud", MudBlock::new, p(0.5F, SoundType.GRASS)),
            WATER = register("water", q -> new LiquidBlock(Fluids.WATER, q), Properties.of().replaceable().noCollision().strength(100F)),
            ICE = register("ice", IceBlock::new, p(0.5F, SoundType.GLASS).randomTicks().noOcclusion()),
            GLASS = register("glass", Block::new, p(0.3F, SoundType.GLASS).noOcclusion()),
            SEAGRASS = register("seagrass", Block::new, plant().replaceable());
    public static final Block OAK_LOG = log("oak_log"), BIRCH_LOG = log("birch_log"), OAK_WOOD = log("oak_wood"),
            STRIPPED_OAK_LOG = log("stripped_oak_log"), STRIPPED_OAK_WOOD = log("stripped_oak_wood");
    public static final Block OAK_PLANKS = planks("oak"), SPRUCE_PLANKS = planks("spruce"), BIRCH_PLANKS = planks("birch"),
            JUNGLE_PLANKS = planks("jungle"), ACACIA_PLANKS = planks("acacia"), DARK_OAK_PLANKS = planks("dark_oak"),
            MANGROVE_PLANKS = planks("mangrove"), CHERRY_PLANKS = planks("cherry"), PALE_OAK_PLANKS = planks("pale_oak");
    public static final Block OAK_STAIRS = register("oak_stairs", q -> new StairBlock(OAK_PLANKS.defaultBlockState(), q), wood(2F)),
            OAK_SLAB = register("oak_slab", SlabBlock::new, wood(2F)),
            OAK_FENCE = register("oak_fence", FenceBlock::new, wood(2F)),
            OAK_FENCE_GATE = register("oak_fence_gate", q -> new FenceGateBlock(WoodType.OAK, q), wood(2F)),
            OAK_BUTTON = register("oak_button", q -> new ButtonBlock(BlockSetType.OAK, 30, q), wood(0.5F).noCollision()),
            OAK_PRESSURE_PLATE = register("oak_pressure_plate", q -> new PressurePlateBlock(BlockSetType.OAK, q), wood(0.5F).noCollision()),
            OAK_DOOR = register("oak_door", q -> new DoorBlock(BlockSetType.OAK, q), wood(3F).noOcclusion()),
            OAK_TRAPDOOR = register("oak_trapdoor", q -> new TrapDoorBlock(BlockSetType.OAK, q), wood(3F).noOcclusion());
    public static final Block OAK_SAPLING = sapling("oak_sapling"), JUNGLE_SAPLING = sapling("jungle_sapling"),
            OAK_LEAVES = leaves("oak_leaves"), JUNGLE_LEAVES = leaves("jungle_leaves"),
            SHORT_GRASS = register("short_grass", BushBlock::new, plant().replaceable()),
            SHORT_DRY_GRASS = register("short_dry_grass", ShortDryGrassBlock::new, plant().replaceable()),
            DEAD_BUSH = register("dead_bush", BushBlock::new, plant().replaceable()),
            TALL_GRASS = register("tall_grass", DoublePlantBlock::new, plant().replaceable()),
            LILY_PAD = register("lily_pad", WaterlilyBlock::new, p(0F, SoundType.GRASS).noOcclusion());
    public static final Block POPPY = register("poppy", q -> new FlowerBlock(MobEffects.NIGHT_VISION, 5F, q), plant()),
            RED_TULIP = tulip("red"), ORANGE_TULIP = tulip("orange"), WHITE_TULIP = tulip("white"), PINK_TULIP = tulip("pink");
    /**
     * Live coral blocks are plain blocks that never die here; Minecraft uses CoralBlock, which
     * turns them dead out of water.
     */
    public static final Block TUBE_CORAL_BLOCK = coral("tube"), BRAIN_CORAL_BLOCK = coral("brain"), BUBBLE_CORAL_BLOCK = coral("bubble"),
            FIRE_CORAL_BLOCK = coral("fire"), HORN_CORAL_BLOCK = coral("horn"), DEAD_TUBE_CORAL_BLOCK = coral("dead_tube"),
            DEAD_BRAIN_CORAL_BLOCK = coral("dead_brain"), DEAD_BUBBLE_CORAL_BLOCK = coral("dead_bubble"),
            DEAD_FIRE_CORAL_BLOCK = coral("dead_fire"), DEAD_HORN_CORAL_BLOCK = coral("dead_horn"),
            NETHER_WART_BLOCK = register("nether_wart_block", Block::new, p(1F, SoundType.GRASS)),
            WARPED_WART_BLOCK = register("warped_wart_block", Block::new, p(1F, SoundType.GRASS));

    static {
        // Tag members are filled in code from this short list; in Minecraft they come from data
        // files and hold many more blocks.
        tag(BlockTags.SAND, SAND);
        tag(BlockTags.DIRT, DIRT, GRASS_BLOCK, MUD);
        tag(BlockTags.OAK_LOGS, OAK_LOG, OAK_WOOD, STRIPPED_OAK_LOG, STRIPPED_OAK_WOOD);
        tag(BlockTags.BIRCH_LOGS, BIRCH_LOG);
        tag(BlockTags.LOGS, OAK_LOG, OAK_WOOD, STRIPPED_OAK_LOG, STRIPPED_OAK_WOOD, BIRCH_LOG);
        tag(BlockTags.LEAVES, OAK_LEAVES, JUNGLE_LEAVES);
    }

    private static Block register(String name, Function<Properties, Block> factory, Properties p) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(p.setId(key)));
    }

    private static void tag(TagKey<Block> tag, Block... blocks) { BuiltInRegistries.BLOCK.tagMembers(tag).addAll(List.of(blocks)); }
    private static Properties p(float strength, SoundType sound) { return Properties.of().strength(strength).sound(sound); }
    private static Properties wood(float strength) { return p(strength, SoundType.WOOD); }
    private static Properties plant() { return p(0F, SoundType.GRASS).noCollision(); }
    private static Block log(String name) { return register(name, RotatedPillarBlock::new, wood(2F)); }
    private static Block planks(String wood) { return register(wood + "_planks", Block::new, wood(2F)); }
    private static Block coral(String kind) { return register(kind + "_coral_block", Block::new, p(1.5F, SoundType.STONE)); }
    private static Block tulip(String color) { return register(color + "_tulip", q -> new FlowerBlock(MobEffects.WEAKNESS, 7F, q), plant()); }

    /**
     * The grower gets no tree features, unlike Minecraft's oak and jungle growers.
     */
    private static Block sapling(String name) {
        return register(name, q -> new SaplingBlock(new TreeGrower(name, Optional.empty(), Optional.empty(), Optional.empty()), q), plant().randomTicks());
    }

    private static Block leaves(String name) {
        return register(name, q -> new TintedParticleLeavesBlock(0.01F, q), p(0.2F, SoundType.GRASS).randomTicks().noOcclusion());
    }
}
