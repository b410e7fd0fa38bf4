package com.evvotix.naturexplus.world;

import static org.junit.jupiter.api.Assertions.*;

import com.evvotix.naturexplus.block.BranchBlock;
import com.evvotix.naturexplus.block.ModBlocks;
import com.evvotix.naturexplus.world.tree.BentPalmTrunkPlacer;
import com.evvotix.naturexplus.world.tree.PalmFoliagePlacer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import terrablender.api.RegionType;
import terrablender.api.Regions;

class WorldGenerationTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    private void fill(int minX, int minZ, int maxX, int maxZ, int y, Block block) {
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
            }
        }
    }

    private boolean place(Feature<NoneFeatureConfiguration> feature, BlockPos origin) {
        return feature.place(new FeaturePlaceContext<>(level, RandomSource.create(7L), origin, NoneFeatureConfiguration.INSTANCE));
    }

    @Test
    void palmTrunkBendsAndTheCrownSitsOnItsTop() {
        BentPalmTrunkPlacer trunk = new BentPalmTrunkPlacer(7, 0, 0);
        PalmFoliagePlacer crown = new PalmFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0));
        TreeConfiguration config = new TreeConfiguration(BlockStateProvider.simple(ModBlocks.PALM_WOOD_SET.log()), trunk,
                BlockStateProvider.simple(ModBlocks.PALM_LEAVES), crown);
        boolean bent = false;
        RandomSource random = RandomSource.create(42L);
        for (int tree = 0; tree < 8; tree++) {
            Map<BlockPos, BlockState> placed = new HashMap<>();
            BlockPos base = new BlockPos(tree * 32, 64, 0);
            FoliagePlacer.FoliageAttachment top = trunk.placeTrunk(level, placed::put, random, 7, base, config).get(0);
            List<BlockPos> logs = placed.keySet().stream().filter(p -> placed.get(p).is(ModBlocks.PALM_WOOD_SET.log())).toList();
            assertEquals(7, logs.size());
            assertTrue(placed.get(top.pos().below()).is(ModBlocks.PALM_WOOD_SET.log()));
            for (Map.Entry<BlockPos, BlockState> wood : placed.entrySet()) {
                if (!wood.getValue().is(ModBlocks.PALM_WOOD_SET.wood())) continue;
                bent = true;
                Direction.Axis axis = top.pos().getX() != base.getX() ? Direction.Axis.X : Direction.Axis.Z;
                assertEquals(axis, wood.getValue().getValue(RotatedPillarBlock.AXIS));
            }
            assertEquals(placed.size() > 7, top.pos().getX() != base.getX() || top.pos().getZ() != base.getZ());
            Map<BlockPos, BlockState> leaves = new HashMap<>();
            crown.createFoliage(level, leaves::put, random, config, 7, top, 2, 3);
            assertTrue(leaves.get(top.pos()).is(ModBlocks.PALM_LEAVES));
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                assertTrue(leaves.containsKey(top.pos().relative(direction, 3)));
                assertTrue(leaves.containsKey(top.pos().relative(direction, 3).below()));
            }
        }
        assertTrue(bent);
    }

    @Test
    void tulipStripesFollowTheBandsOfZAndSkipShortGrass() {
        fill(0, 0, 15, 15, 63, Blocks.GRASS_BLOCK);
        level.setBlock(new BlockPos(8, 64, 8), Blocks.SHORT_GRASS.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
        assertTrue(place(ModWorldGeneration.TULIP_STRIPES, new BlockPos(3, 64, 3)));
        List<Block> colours = List.of(Blocks.RED_TULIP, Blocks.ORANGE_TULIP, Blocks.WHITE_TULIP, Blocks.PINK_TULIP,
                ModBlocks.YELLOW_TULIP, ModBlocks.BLUE_TULIP, ModBlocks.PURPLE_TULIP);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                BlockState flower = level.getBlockState(new BlockPos(x, 64, z));
                if (Math.abs(x - 8) <= 1 && Math.abs(z - 8) <= 1) {
                    assertFalse(colours.stream().anyMatch(flower::is));
                } else if (!flower.isAir()) {
                    assertTrue(flower.is(colours.get(z / 3 % 7)), x + " " + z);
                }
            }
        }
        ServerLevel steep = new ServerLevel();
        steep.setBlock(new BlockPos(15, 75, 15), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
        steep.setBlock(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
        assertFalse(ModWorldGeneration.TULIP_STRIPES.place(new FeaturePlaceContext<>(steep, RandomSource.create(7L), BlockPos.ZERO, NoneFeatureConfiguration.INSTANCE)));
        assertTrue(steep.getBlockState(new BlockPos(0, 64, 0)).isAir());
    }

    @Test
    void grassPatchTurnsOpenSandIntoGrass() {
        fill(-20, -20, 20, 20, 63, Blocks.SAND);
        fill(5, 0, 5, 0, 64, Blocks.WATER);
        assertTrue(place(ModWorldGeneration.GRASS_PATCH_FEATURE, new BlockPos(0, 64, 0)));
        assertTrue(level.getBlockState(new BlockPos(12, 63, 0)).is(Blocks.GRASS_BLOCK));
        assertTrue(level.getBlockState(new BlockPos(5, 63, 0)).is(Blocks.SAND));
        assertTrue(level.getBlockState(new BlockPos(-12, 63, -12)).is(Blocks.SAND));
        assertTrue(level.getBlockState(new BlockPos(-17, 63, 0)).is(Blocks.SAND));
    }

    @Test
    void branchPatchPutsOakBranchesOnlyBesideOakLogs() {
        for (int y = 64; y < 80; y++) {
            level.setBlock(new BlockPos(4, y, 4), Blocks.OAK_LOG.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
            level.setBlock(new BlockPos(10, y, 10), Blocks.BIRCH_LOG.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
        }
        assertTrue(place(ModWorldGeneration.OAK_BRANCH_FEATURE, new BlockPos(4, 65, 4)));
        int branches = 0;
        for (int y = 64; y < 80; y++) {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                BlockState oak = level.getBlockState(new BlockPos(4, y, 4).relative(direction));
                BlockState birch = level.getBlockState(new BlockPos(10, y, 10).relative(direction));
                assertTrue(birch.isAir());
                if (oak.is(ModBlocks.OAK_BRANCH)) {
                    assertEquals(direction, oak.getValue(BranchBlock.FACING));
                    branches++;
                }
            }
        }
        assertTrue(branches > 0);
    }

    @Test
    void swampSurfaceTurnsMuddyInTheOriginsChunk() {
        for (int x : new int[] {-16, -1, 0}) {
            for (int y = 60; y < 63; y++) level.setBlock(new BlockPos(x, y, -5), Blocks.DIRT.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
            level.setBlock(new BlockPos(x, 63, -5), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
        }
        level.setBlock(new BlockPos(-1, 64, -5), Blocks.SHORT_GRASS.defaultBlockState(), Block.UPDATE_KNOWN_SHAPE);
        assertTrue(place(ModWorldGeneration.SWAMP_SURFACE_REPLACEMENT, new BlockPos(-5, 64, -5)));
        for (int x : new int[] {-16, -1}) {
            assertTrue(level.getBlockState(new BlockPos(x, 63, -5)).is(ModBlocks.MUDDY_GRASS_BLOCK));
            assertTrue(level.getBlockState(new BlockPos(x, 60, -5)).is(ModBlocks.MUDDY_DIRT));
        }
        assertTrue(level.getBlockState(new BlockPos(0, 63, -5)).is(Blocks.GRASS_BLOCK));
    }

    private static BiomeModifications.Added added(String feature) {
        return BiomeModifications.ADDED.stream().filter(a -> a.feature().location().getPath().equals(feature)).findFirst().orElseThrow();
    }

    @Test
    void biomeModificationsPutEachFeatureIntoItsBiomes() {
        List<ResourceKey<Biome>> dense = added("patch_grass_dense").biomes(Main.REGION_BIOMES);
        assertTrue(dense.contains(Biomes.PLAINS) && dense.contains(ModWorldGeneration.PALM_BEACH_KEY));
        assertFalse(dense.contains(Biomes.SNOWY_PLAINS) || dense.contains(Biomes.GROVE));
        assertEquals(GenerationStep.Decoration.VEGETAL_DECORATION, added("patch_grass_dense").step());
        assertTrue(added("spruce_branch_patch").biomes(Main.REGION_BIOMES).contains(Biomes.GROVE));
        assertEquals(List.of(Biomes.SWAMP), added("swamp_surface_replacement").biomes(Main.REGION_BIOMES));
        assertEquals(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, added("thin_ice_patch").step());
        assertEquals(List.of(ModWorldGeneration.PALM_BEACH_KEY), added("palm_tree").biomes(Main.REGION_BIOMES));
        assertEquals("nature-x-plus:tulip_field", added("oak_branch_patch").biomes(Main.REGION_BIOMES).get(2).location().toString());
    }

    @Test
    void terraBlenderRegionBringsInTheThreeBiomes() {
        assertEquals(1, Regions.ALL.size());
        assertEquals("nature-x-plus:overworld_region", Regions.ALL.get(0).getName().toString());
        assertEquals(2, Regions.ALL.get(0).getWeight());
        assertEquals(RegionType.OVERWORLD, Regions.ALL.get(0).getType());
        assertEquals(List.of("lavender_field", "tulip_field", "palm_beach"), Main.REGION_BIOMES.stream().map(k -> k.location().getPath()).toList());
    }
}
