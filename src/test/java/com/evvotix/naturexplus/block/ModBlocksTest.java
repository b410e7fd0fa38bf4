/*
 * Tests the mod's blocks by running their own logic in a ServerLevel after Main.start() boots the
 * game. Each test gets a new level, but within one test, blocks set by earlier steps stay in
 * place. standsOn and spreadTo are helpers that lay out blocks around POS. The tests cover wood
 * sets and stripping, soils, flowers, falling sand, thin ice, muddy grass, light strings, branches
 * and leaves.
 */
package com.evvotix.naturexplus.block;

import static com.evvotix.naturexplus.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evvotix.naturexplus.entity.ModEntities;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ColoredFallingBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModBlocksTest {
    /**
     * Fixed position every test builds around; POS.below() is the ground that standsOn sets.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    /**
     * Only the ground is placed; the plant's default state is asked whether it could survive at
     * POS, and the ground stays for later calls.
     */
    private boolean standsOn(Block plant, Block ground) {
        level.setBlock(POS.below(), ground.defaultBlockState(), Block.UPDATE_ALL);
        return plant.defaultBlockState().canSurvive(level, POS);
    }

    @Test
    void woodSetsHoldThirteenRegisteredBlocksAndStrip() {
        for (WoodSet set : List.of(PALM_WOOD_SET, LAVENDER_WOOD_SET)) {
            List<Block> blocks = List.of(set.log(), set.strippedLog(), set.wood(), set.strippedWood(), set.planks(), set.stairs(),
                    set.slab(), set.fence(), set.fenceGate(), set.button(), set.pressurePlate(), set.door(), set.trapdoor());
            // Set.copyOf drops duplicates, so 13 proves no two slots share a block.
            assertEquals(13, Set.copyOf(blocks).size());
            for (Block block : blocks) {
                assertNotNull(BuiltInRegistries.BLOCK.getKey(block), block::toString);
                // asItem gives Items.AIR for a block without an item.
                assertNotSame(Items.AIR, block.asItem(), block::toString);
            }
            // Stripping must keep the axis: an X log becomes an X stripped log, and Z wood becomes
            // Z stripped wood. assertSame works because each property combination is one shared
            // state object.
            BlockState log = set.log().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X);
            BlockState wood = set.wood().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z);
            assertSame(set.strippedLog().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X),
                    StrippableBlockRegistry.getStrippedBlockState(log).orElseThrow());
            assertSame(set.strippedWood().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z),
                    StrippableBlockRegistry.getStrippedBlockState(wood).orElseThrow());
        }
    }

    @Test
    void saplingsStandOnTheirSoilsAndNameTheirTrees() {
        // The palm sapling takes both mod sands, vanilla sand, grass and dirt.
        for (Block ground : List.of(BEACH_SAND, BLACK_SAND, Blocks.SAND, Blocks.GRASS_BLOCK, Blocks.DIRT)) {
            assertTrue(standsOn(PALM_SAPLING, ground), ground::toString);
        }
        assertFalse(standsOn(PALM_SAPLING, Blocks.STONE));
        // The lavender sapling takes grass but not sand.
        assertFalse(standsOn(LAVENDER_SAPLING, Blocks.SAND));
        assertTrue(standsOn(LAVENDER_SAPLING, Blocks.GRASS_BLOCK));
        RandomSource random = RandomSource.create(0L);
        assertEquals("nature-x-plus:palm_tree", PALM_TREE_GROWER.getConfiguredFeature(random, false).location().toString());
        assertEquals("nature-x-plus:lavender_tree", LAVENDER_TREE_GROWER.getConfiguredFeature(random, false).location().toString());
    }

    @Test
    void plantsStandWhereTheyBelong() {
        // Both beach grasses and the desert bush take vanilla sand and beach sand but not stone.
        for (Block grass : List.of(BEACH_GRASS, BEACH_GRASS_SMALL, DESERT_BUSH)) {
            assertTrue(standsOn(grass, Blocks.SAND), grass::toString);
            assertTrue(standsOn(grass, BEACH_SAND), grass::toString);
            assertFalse(standsOn(grass, Blocks.STONE), grass::toString);
        }
        // A water block under POS is enough for the large lily pad; dirt is not.
        assertTrue(standsOn(LARGE_LILY_PAD, Blocks.WATER));
        assertFalse(standsOn(LARGE_LILY_PAD, Blocks.DIRT));
        // The small short grass shape must top out at 5/16 of a block, five pixels.
        assertEquals(5 / 16.0, SHORT_GRASS_SMALL.defaultBlockState().getShape(level, POS).max(Direction.Axis.Y), 1e-9);

        // The result is ignored; the call only puts dirt under POS for the cattails.
        standsOn(CATTAILS, Blocks.DIRT);
        // placeAt writes both halves: the lower half at POS and the upper half above it.
        DoublePlantBlock.placeAt(level, CATTAILS.defaultBlockState(), POS, Block.UPDATE_ALL);
        assertEquals(DoubleBlockHalf.LOWER, level.getBlockState(POS).getValue(DoublePlantBlock.HALF));
        assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(POS.above()).getValue(DoublePlantBlock.HALF));
        assertTrue(level.getBlockState(POS.above()).canSurvive(level, POS.above()));
        // Removing the lower half must take the upper half with it.
        level.removeBlock(POS, false);
        assertTrue(level.getBlockState(POS.above()).isAir());

        // Flowers and effects pair up by index; each flower's first suspicious effect must match
        // its pair and last 160 ticks.
        List<Block> flowers = List.of(CHERRY_FLOWER, LAVENDER_FLOWER, YELLOW_TULIP, PURPLE_TULIP, BLUE_TULIP);
        List<?> effects = List.of(MobEffects.BLINDNESS, MobEffects.REGENERATION, MobEffects.FIRE_RESISTANCE, MobEffects.INVISIBILITY, MobEffects.WATER_BREATHING);
        for (int i = 0; i < flowers.size(); i++) {
            var entry = ((FlowerBlock) flowers.get(i)).getSuspiciousEffects().effects().get(0);
            assertSame(effects.get(i), entry.effect());
            assertEquals(160, entry.duration());
        }
    }

    @Test
    void sandsFallWithTheirDustColours() {
        // The expected dust colours are ARGB values with full alpha.
        assertEquals(0xFF1A1A1A, ((ColoredFallingBlock) BLACK_SAND).getDustColor(BLACK_SAND.defaultBlockState(), level, POS));
        assertEquals(0xFFEADDCA, ((ColoredFallingBlock) BEACH_SAND).getDustColor(BEACH_SAND.defaultBlockState(), level, POS));
        // Stone at POS and beach sand five blocks up, with air between.
        level.setBlock(POS, Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        level.setBlock(POS.above(5), BEACH_SAND.defaultBlockState(), Block.UPDATE_ALL);
        assertInstanceOf(FallingBlock.class, BLACK_SAND);
        // After one tick the sand must rest on the stone at POS.above(), and its old spot must be
        // empty.
        level.getBlockState(POS.above(5)).tick(level, POS.above(5), level.getRandom());
        assertTrue(level.getBlockState(POS.above()).is(BEACH_SAND));
        assertTrue(level.getBlockState(POS.above(5)).isAir());
    }

    @Test
    void thinIceBreaksUnderfootPlainIceDoesNot() {
        // Any entity will do; the same starfish steps on both kinds of ice.
        var starfish = ModEntities.STARFISH.create(level, null);
        level.setBlock(POS, THIN_ICE.defaultBlockState(), Block.UPDATE_ALL);
        level.setBlock(POS.east(), Blocks.ICE.defaultBlockState(), Block.UPDATE_ALL);
        THIN_ICE.stepOn(level, POS, THIN_ICE.defaultBlockState(), starfish);
        Blocks.ICE.stepOn(level, POS.east(), Blocks.ICE.defaultBlockState(), starfish);
        // Thin ice must be gone, while the plain ice beside it stays.
        assertFalse(level.getBlockState(POS).is(THIN_ICE));
        assertTrue(level.getBlockState(POS.east()).is(Blocks.ICE));
    }

    /**
     * Muddy grass at POS with the given block on all four sides, given 40 random ticks. Returns
     * how many of the four neighbours became muddy grass, 0 to 4.
     */
    private int spreadTo(Block neighbours) {
        level.setBlock(POS, MUDDY_GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            level.setBlock(POS.relative(direction), neighbours.defaultBlockState(), Block.UPDATE_ALL);
        }
        // Seed 1 makes the random tries, and so the count, the same on every run.
        RandomSource random = RandomSource.create(1L);
        for (int i = 0; i < 40; i++) {
            level.getBlockState(POS).randomTick(level, POS, random);
        }
        return (int) Direction.Plane.HORIZONTAL.stream().filter(d -> level.getBlockState(POS.relative(d)).is(MUDDY_GRASS_BLOCK)).count();
    }

    @Test
    void muddyGrassDiesWhenCoveredAndSpreadsToMuddyDirt() {
        // Plain dirt is never converted; the second call overwrites the neighbours with muddy
        // dirt, and at least one must turn.
        assertEquals(0, spreadTo(Blocks.DIRT));
        assertTrue(spreadTo(MUDDY_DIRT) > 0);
        // A solid block above makes the next random tick turn the grass back into muddy dirt.
        level.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        level.getBlockState(POS).randomTick(level, POS, level.getRandom());
        assertTrue(level.getBlockState(POS).is(MUDDY_DIRT));
    }

    @Test
    void lightStringsGiveLightFourteen() {
        for (Block light : List.of(LIGHT_STRING_YELLOW, LIGHT_STRING_RED, LIGHT_STRING_GREEN, LIGHT_STRING_BLUE)) {
            // The light level of 14 comes from the properties set when the light strings are
            // registered.
            assertEquals(14, light.defaultBlockState().getLightEmission(), light::toString);
        }
    }

    @Test
    void branchesHangOnlyOnTheirOwnLogs() {
        // Facing EAST, this branch needs its oak log at POS.west().
        BlockState east = OAK_BRANCH.defaultBlockState().setValue(BranchBlock.FACING, Direction.EAST);
        // Nothing stands at POS.west() yet.
        assertFalse(east.canSurvive(level, POS));
        level.setBlock(POS.west(), Blocks.BIRCH_LOG.defaultBlockState(), Block.UPDATE_ALL);
        // A birch log is not in the oak branch's tag.
        assertFalse(east.canSurvive(level, POS));
        level.setBlock(POS.west(), Blocks.OAK_LOG.defaultBlockState(), Block.UPDATE_ALL);
        assertTrue(east.canSurvive(level, POS));

        // A click on the east face of the log at POS.west() makes POS the clicked position for
        // placement.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(POS.west()), Direction.EAST, POS.west(), false);
        BlockPlaceContext context = new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(OAK_BRANCH), hit);
        assertSame(east, OAK_BRANCH.getStateForPlacement(context));
        level.setBlock(context.getClickedPos(), east, Block.UPDATE_ALL);
        // Removing the log updates the branch on its side, and updateShape must turn it into air.
        level.removeBlock(POS.west(), false);
        assertTrue(level.getBlockState(POS).isAir());
    }

    @Test
    void leavesAreModLeavesWithTheCopiedProperties() {
        // Each pair holds a mod leaves block and the vanilla leaves it copies: palm from jungle,
        // lavender from oak.
        for (Block[] pair : new Block[][] {{PALM_LEAVES, Blocks.JUNGLE_LEAVES}, {LAVENDER_LEAVES, Blocks.OAK_LEAVES}}) {
            assertInstanceOf(ModLeavesBlock.class, pair[0]);
            assertNotNull(BuiltInRegistries.BLOCK.getKey(pair[0]));
            // Destroy time, sound type and random ticking must match the copied leaves.
            assertEquals(pair[1].defaultDestroyTime(), pair[0].defaultDestroyTime());
            assertSame(pair[1].getSoundType(pair[1].defaultBlockState()), pair[0].getSoundType(pair[0].defaultBlockState()));
            assertEquals(pair[1].defaultBlockState().isRandomlyTicking(), pair[0].defaultBlockState().isRandomlyTicking());
        }
    }
}
