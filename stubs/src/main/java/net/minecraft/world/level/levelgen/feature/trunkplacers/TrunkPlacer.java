// Stand-in for Minecraft: places a tree's trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;

public abstract class TrunkPlacer {
    /**
     * Drops all three height values; Minecraft keeps them to work out tree height.
     */
    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { }

    /**
     * Builds no codec fields here, unlike Minecraft.
     */
    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> trunkPlacerParts(RecordCodecBuilder.Instance<P> instance) { return new Products.P3<>(); }
    protected abstract TrunkPlacerType<?> type();
    public abstract List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, int height, BlockPos pos, TreeConfiguration config);

    protected boolean placeLog(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        if (!level.isStateAtPosition(pos, s -> s.isAir() || s.canBeReplaced() || s.is(BlockTags.LEAVES))) return false;
        setter.accept(pos, config.trunkProvider.getState(random, pos));
        return true;
    }
}
