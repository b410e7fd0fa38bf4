/*
 * Fills one chunk with bands of tulips that run along X and change colour every three blocks of Z.
 * place() first samples the surface height at the chunk's four corners and gives up when they
 * differ by more than 5, so only fairly flat chunks get stripes. It then visits each column and
 * skips any whose top block is not a grass block, or that has short grass within one block on its
 * surface layer. Otherwise it places the tulip colour for that column's stripe, with about 85%
 * chance, where the spot is replaceable and the tulip can survive.
 */
package com.evvotix.naturexplus.world.feature;

import com.evvotix.naturexplus.block.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class TulipStripeFeature extends Feature<NoneFeatureConfiguration> {

    public TulipStripeFeature(Codec<NoneFeatureConfiguration> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        RandomSource random = context.random();

        int minX = origin.getX() - Math.floorMod(origin.getX(), 16);
        int minZ = origin.getZ() - Math.floorMod(origin.getZ(), 16);

        int minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
        // Local X/Z offsets of the chunk's four corner columns.
        int[][] corners = { {0, 0}, {15, 0}, {0, 15}, {15, 15} };

        for (int[] offset : corners) {
            BlockPos cornerPos = new BlockPos(minX + offset[0], 0, minZ + offset[1]);
            // WORLD_SURFACE_WG gives the first cell above the highest non-air block. The Y of 0 in
            // cornerPos is not used for the result's height.
            BlockPos top = level.getHeightmapPos(Heightmap.Types.WORLD_SURFACE_WG, cornerPos);

            int y = top.getY();
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }

        // For example, corner heights 64, 66, 70 and 65 give a spread of 6, so nothing is placed.
        if (maxY - minY > 5) return false;

        boolean generatedAny = false;

        for (int offsetX = 0; offsetX < 16; offsetX++) {
            for (int offsetZ = 0; offsetZ < 16; offsetZ++) {
                int posX = minX + offsetX;
                int posZ = minZ + offsetZ;
                // surfacePos is the open cell above the ground, so the ground is
                // surfacePos.below() and the tulip goes at surfacePos itself.
                BlockPos surfacePos = level.getHeightmapPos(Heightmap.Types.WORLD_SURFACE_WG, new BlockPos(posX, 0, posZ));
                BlockState groundState = level.getBlockState(surfacePos.below());
                BlockState aboveState = level.getBlockState(surfacePos);

                if (!groundState.is(Blocks.GRASS_BLOCK)) continue;

                boolean nearShortGrass = false;

                // A 3x3 scan at the surface layer that includes the column itself. Any short grass
                // found here leaves a gap in the stripe.
                for (int sx = -1; sx <= 1; sx++) {
                    for (int sz = -1; sz <= 1; sz++) {
                        BlockPos checkPos = surfacePos.offset(sx, 0, sz);
                        BlockState checkState = level.getBlockState(checkPos);
                        if (checkState.is(Blocks.SHORT_GRASS) || checkState.is(ModBlocks.SHORT_GRASS_SMALL)) {
                            nearShortGrass = true;
                        }
                    }
                }

                if (nearShortGrass) continue;

                // floorDiv groups Z into bands of 3 and floorMod cycles through 7 colours, so the
                // pattern repeats every 21 blocks. For example, z = 10 gives band 3 (pink), and z
                // = -1 gives band -1, which is index 6 (purple).
                int stripeIndex = Math.floorMod(Math.floorDiv(posZ, 3), 7);
                BlockState tulipState = getTulipState(stripeIndex);

                // The roll happens first, so one random value is used for each grass column that
                // gets this far. Rolls above 0.15 place a tulip, about 85% of the time.
                if (random.nextFloat() > 0.15F && aboveState.canBeReplaced() && tulipState.canSurvive(level, surfacePos)) {
                    level.setBlock(surfacePos, tulipState, Block.UPDATE_ALL);
                    generatedAny = true;
                }
            }
        }

        return generatedAny;
    }

    private BlockState getTulipState(int stripeIndex) {
        BlockState state;

        // Indexes 0 to 6 each map to one colour. The only caller's floorMod never yields anything
        // else, so the default case is just a fallback.
        switch (stripeIndex) {
            case 0:
                state = Blocks.RED_TULIP.defaultBlockState();
                break;
            case 1:
                state = Blocks.ORANGE_TULIP.defaultBlockState();
                break;
            case 2:
                state = Blocks.WHITE_TULIP.defaultBlockState();
                break;
            case 3:
                state = Blocks.PINK_TULIP.defaultBlockState();
                break;
            case 4:
                state = ModBlocks.YELLOW_TULIP.defaultBlockState();
                break;
            case 5:
                state = ModBlocks.BLUE_TULIP.defaultBlockState();
                break;
            case 6:
                state = ModBlocks.PURPLE_TULIP.defaultBlockState();
                break;
            default:
                state = Blocks.RED_TULIP.defaultBlockState();
                break;
        }

        return state;
    }
}
