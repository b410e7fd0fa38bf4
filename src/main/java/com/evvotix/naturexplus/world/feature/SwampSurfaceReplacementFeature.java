/*
 * A world generation feature that turns one chunk's grass surface into muddy grass and the dirt
 * beneath into muddy dirt. From the placement origin it finds the chunk's minimum corner and walks
 * all 256 columns. It finds each column's top solid block with the ocean-floor heightmap and
 * changes only columns topped by grass. It reports success if at least one column changed.
 */
package com.evvotix.naturexplus.world.feature;

import com.evvotix.naturexplus.block.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SwampSurfaceReplacementFeature extends Feature<NoneFeatureConfiguration> {

    public SwampSurfaceReplacementFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();

        // floorMod snaps to the chunk's minimum corner for negative coordinates as well.
        int startX = origin.getX() - Math.floorMod(origin.getX(), 16);
        // Example with x = -5: floorMod gives 11, so startX is -16, the chunk from -16 to -1;
        // plain % would give -5 and start wrongly at 0.
        int startZ = origin.getZ() - Math.floorMod(origin.getZ(), 16);
        // Becomes the return value: true once any column has changed.
        boolean replaced = false;

        for (int xOffset = 0; xOffset < 16; xOffset++) {
            for (int zOffset = 0; zOffset < 16; zOffset++) {
                // OCEAN_FLOOR_WG skips plants and water, so below() is the top solid block.
                BlockPos surface = level.getHeightmapPos(Heightmap.Types.OCEAN_FLOOR_WG,
                        new BlockPos(startX + xOffset, 0, startZ + zOffset)).below();

                // Columns topped by anything other than grass, such as sand or plain dirt, stay
                // untouched.
                if (!level.getBlockState(surface).is(Blocks.GRASS_BLOCK)) continue;

                level.setBlock(surface, ModBlocks.MUDDY_GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
                // The dirt layer under the grass becomes muddy dirt down to the first other block.
                for (BlockPos below = surface.below(); level.getBlockState(below).is(Blocks.DIRT); below = below.below()) {
                    // The loop stops at the first block that is not dirt, so grass with nothing
                    // but stone under it changes only its top block.
                    level.setBlock(below, ModBlocks.MUDDY_DIRT.defaultBlockState(), Block.UPDATE_ALL);
                }
                replaced = true;
            }
        }

        // False when the chunk has no grass surface at all.
        return replaced;
    }
}
