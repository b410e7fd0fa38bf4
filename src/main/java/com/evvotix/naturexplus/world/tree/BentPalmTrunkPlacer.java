/*
 * Builds a palm trunk that can kink sideways twice while it climbs. With 60% chance, at two chosen
 * heights the trunk lays a horizontal palm wood block, steps one block in a random horizontal
 * direction and carries on upward from the shifted column. Foliage attaches above the final
 * column. The type registered in ModTrunkPlacers ties this class to its codec.
 */
package com.evvotix.naturexplus.world.tree;

import com.google.common.collect.ImmutableList;
import com.evvotix.naturexplus.block.ModBlocks;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class BentPalmTrunkPlacer extends TrunkPlacer {
    /**
     * Decodes only the shared base height and the two random-height fields.
     */
    public static final MapCodec<BentPalmTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
        trunkPlacerParts(instance).apply(instance, BentPalmTrunkPlacer::new));

    public BentPalmTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacers.BENT_PALM_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        boolean shouldBend = random.nextFloat() < 0.6f;
        Direction bendDir = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        // bendStartY is 2 or 3 and bendEndY is 4 to 6. A bend only happens when the loop reaches
        // its height, so a short trunk may bend once or not at all.
        int bendStartY = 2 + random.nextInt(2);
        int bendEndY = bendStartY + 2 + random.nextInt(2);
        int dx = 0;
        int dz = 0;

        for (int i = 0; i < height; i++) {
            BlockPos logPos = pos.offset(dx, i, dz);
            // For example, with height 8, start 2, end 5 and direction east: rows 0–1 are at x0.
            // Row 2 gets wood at x0 and a log at x1, rows 3–4 are at x1, and row 5 gets wood at x1
            // and a log at x2. Rows 6–7 are at x2, and foliage goes at (2, 8, 0).
            if (shouldBend && (i == bendStartY || i == bendEndY)) {
                // The bend block goes straight to blockSetter instead of placeLog, so it always
                // uses palm wood turned along the bend axis rather than the config's trunk
                // provider.
                BlockState bentState = ModBlocks.PALM_WOOD_SET.wood().defaultBlockState()
                                                            .setValue(RotatedPillarBlock.AXIS, bendDir.getAxis());

                blockSetter.accept(logPos, bentState);
                dx += bendDir.getStepX();
                dz += bendDir.getStepZ();

                BlockPos newLogPos = pos.offset(dx, i, dz);
                placeLog(level, blockSetter, random, newLogPos, config);
            } else {
                placeLog(level, blockSetter, random, logPos, config);
            }
        }

        // Foliage sits one block above the last log, in whichever column the bends left the trunk.
        BlockPos topPos = pos.offset(dx, height, dz);

        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(topPos, 0, false));
    }
}
