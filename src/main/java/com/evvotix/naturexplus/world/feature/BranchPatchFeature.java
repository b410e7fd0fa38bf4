/*
 * Attaches branch blocks to the sides of logs across one whole chunk during world generation.
 * place() finds the chunk that holds the origin and scans every column over an 18-block vertical
 * band that starts one block below the origin. Each log that passes a 30% roll tries the four
 * horizontal sides in random order and gets at most one branch, on the first air side where the
 * branch can survive. The constructor supplies the branch block, and the result reports whether
 * any branch was placed.
 */
package com.evvotix.naturexplus.world.feature;

import com.evvotix.naturexplus.block.BranchBlock;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BranchPatchFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Block placed as the branch. Its default state must have the BranchBlock.FACING property, or
     * setValue in place() throws.
     */
    private final Block branchBlock;

    public BranchPatchFeature(Codec<NoneFeatureConfiguration> codec, Block branchBlock) {
        super(codec);
        this.branchBlock = branchBlock;
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        RandomSource random = context.random();

        // Rounds down to the chunk's west edge. floorMod keeps negative coordinates right: for
        // example, x = -5 gives floorMod 11 and startX -16.
        int startX = origin.getX() - Math.floorMod(origin.getX(), 16);
        int startZ = origin.getZ() - Math.floorMod(origin.getZ(), 16);
        boolean placed = false;

        for (int xOffset = 0; xOffset < 16; xOffset++) {
            for (int zOffset = 0; zOffset < 16; zOffset++) {
                int posX = startX + xOffset;
                int posZ = startZ + zOffset;

                // Both bounds are inclusive, so 18 layers are scanned, from origin Y - 1 to origin
                // Y + 16.
                for (int posY = origin.getY() - 1; posY <= origin.getY() + 16; posY++) {
                    BlockPos logPos = new BlockPos(posX, posY, posZ);
                    BlockState logState = level.getBlockState(logPos);

                    if (!logState.is(BlockTags.LOGS)) continue;
                    // Only rolls of 0.3 or less go on, so about 30% of logs get a try.
                    if (random.nextFloat() > 0.3F) continue;

                    List<Direction> directions = new ArrayList<>(Arrays.asList(
                        Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST
                    ));
                    // Seeding a java.util.Random from the worldgen RandomSource ties the shuffle
                    // order to the feature's own random sequence.
                    Collections.shuffle(directions, new Random(random.nextLong()));

                    for (Direction dir : directions) {
                        BlockPos candidatePos = logPos.relative(dir);
                        BlockState branchState = branchBlock.defaultBlockState().setValue(BranchBlock.FACING, dir);

                        // A branch placed here makes that cell non-air, so a later log next to it
                        // cannot use the same cell. The break stops after the first placement,
                        // giving one branch per log.
                        if (level.getBlockState(candidatePos).isAir() && branchState.canSurvive(level, candidatePos)) {
                            level.setBlock(candidatePos, branchState, Block.UPDATE_ALL);
                            placed = true;
                            break;
                        }
                    }
                }
            }
        }

        return placed;
    }
}
