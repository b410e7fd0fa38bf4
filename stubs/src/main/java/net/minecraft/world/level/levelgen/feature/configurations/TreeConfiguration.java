// Stand-in for Minecraft: a tree's blocks and placers.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider, foliageProvider;

    /**
     * trunkPlacer and foliagePlacer are ignored; Minecraft keeps both for tree placement.
     */
    public TreeConfiguration(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer) {
        trunkProvider = trunk;
        foliageProvider = foliage;
    }
}
