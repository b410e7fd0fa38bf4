/*
 * Turns sand into grass blocks over a roughly elliptical patch with a ragged edge on the surface.
 * place() moves the origin to its chunk's centre and picks X and Z radii of 12 to 19. For each
 * column inside the jittered ellipse, it replaces the top block with grass only when open air lies
 * above it and the block's text contains "sand".
 */
package com.evvotix.naturexplus.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class GrassPatchFeature extends Feature<NoneFeatureConfiguration> {

    public GrassPatchFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.level();
        // Centred in its chunk, so a reach of up to 20 blocks stays in the neighbouring chunks.
        BlockPos origin = context.origin().offset(8 - Math.floorMod(context.origin().getX(), 16), 0, 8 - Math.floorMod(context.origin().getZ(), 16));
        RandomSource random = context.random();

        // nextInt(8) gives 0 to 7, so each radius is 12 to 19 and maxRadius is 13 to 20.
        float radiusX = 12 + random.nextInt(8);
        float radiusZ = 12 + random.nextInt(8);
        int changedBlocks = 0;
        int maxRadius = (int) Math.max(radiusX, radiusZ) + 1;

        for (int dx = -maxRadius; dx <= maxRadius; dx++) {
            for (int dz = -maxRadius; dz <= maxRadius; dz++) {
                float nx = dx / radiusX;
                float nz = dz / radiusZ;
                // This is the squared normalized distance, where 1.0 is the ellipse edge, and
                // chance adds up to 0.15 of jitter. For example, with radiusX 12 and dz 0, dx 12
                // gives 1.0 and always passes, while dx 13 gives about 1.17 and never does.
                float distance = nx * nx + nz * nz;
                float chance = 0.15f * random.nextFloat();

                if (distance > 1.0f + chance) {
                    continue;
                }

                BlockPos pos = origin.offset(dx, 0, dz);
                // OCEAN_FLOOR_WG points at the cell above the top motion-blocking block and
                // ignores water, so below() is that top block. Spots under water then fail the air
                // check.
                BlockPos surface = world.getHeightmapPos(
                    Heightmap.Types.OCEAN_FLOOR_WG, pos
                ).below();

                BlockPos above = surface.above();

                if (!world.getBlockState(above).isAir()) {
                    continue;
                }

                // Matches on the block's toString text rather than a block or tag, so any block
                // whose text contains "sand" is replaced.
                String blockName = world.getBlockState(surface).getBlock().toString();
                if (blockName.contains("sand")) {
                    world.setBlock(
                        surface,
                        Blocks.GRASS_BLOCK.defaultBlockState(),
                        Block.UPDATE_ALL
                    );

                    changedBlocks++;
                }
            }
        }

        return changedBlocks > 0;
    }
}
