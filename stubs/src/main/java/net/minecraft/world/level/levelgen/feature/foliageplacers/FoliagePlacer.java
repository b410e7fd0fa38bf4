// Stand-in for Minecraft: places a tree's leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class FoliagePlacer {
    protected final IntProvider offset;
    /**
     * radius is dropped; Minecraft stores it for the foliage radius.
     */
    public FoliagePlacer(IntProvider radius, IntProvider offset) { this.offset = offset; }
    /**
     * Returns empty parts; Minecraft's reads radius and offset fields.
     */
    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> foliagePlacerParts(RecordCodecBuilder.Instance<P> instance) { return new Products.P2<>(); }
    protected abstract FoliagePlacerType<?> type();

    public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        createFoliage(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.sample(random));
    }

    protected abstract void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);
    public abstract int foliageHeight(RandomSource random, int height, TreeConfiguration config);
    protected abstract boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

    protected static boolean tryPlaceLeaf(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        // Minecraft also skips persistent leaves, uses its trees tag and sets waterlogging.
        if (!level.isStateAtPosition(pos, s -> s.isAir() || s.canBeReplaced())) return false;
        setter.set(pos, config.foliageProvider.getState(random, pos));
        return true;
    }

    public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {}

    public interface FoliageSetter {
        void set(BlockPos pos, BlockState state);
    }
}
