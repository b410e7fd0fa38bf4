/*
 * Places a palm tree's crown for tree generation. The codec reads only the radius and offset
 * common to all foliage placers. For each attachment, createFoliage puts a leaf at the centre, a
 * straight line of leaves out to the radius in each of the four horizontal directions, and one
 * leaf under each line's tip. type() ties instances to the placer type registered in
 * ModFoliagePlacers.
 */
package com.evvotix.naturexplus.world.tree;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

/**
 * A palm crown: leaves on the attachment and one frond in each horizontal direction, reaching
 * out foliageRadius blocks and drooping one block at its tip.
 */
public class PalmFoliagePlacer extends FoliagePlacer {
    /**
     * Only the shared foliage placer fields are read, so the JSON needs just radius and offset.
     */
    public static final MapCodec<PalmFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
        foliagePlacerParts(instance).apply(instance, PalmFoliagePlacer::new));

    public PalmFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return ModFoliagePlacers.PALM_FOLIAGE_PLACER;
    }

    @Override
    protected void createFoliage(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config,
                                 int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // offset raises the crown above the attachment point; a negative offset lowers it.
        BlockPos center = attachment.pos().above(offset);
        tryPlaceLeaf(level, foliageSetter, random, config, center);

        // Example with radius 3: 1 centre leaf, 3 leaves in each of 4 directions, and 4 tip
        // leaves, giving 17 positions tried.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            for (int i = 1; i <= foliageRadius; i++) {
                tryPlaceLeaf(level, foliageSetter, random, config, center.relative(direction, i));
            }
            // This leaf one block under the outermost leaf makes the frond droop.
            tryPlaceLeaf(level, foliageSetter, random, config, center.relative(direction, foliageRadius).below());
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        // Always 2, whatever the random source or tree height.
        return 2;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        return false;
    }
}
