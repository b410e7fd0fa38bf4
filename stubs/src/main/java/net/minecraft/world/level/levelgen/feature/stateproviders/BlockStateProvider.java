// Stand-in for Minecraft: gives the state to put at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/**
 * Unlike Minecraft's, providers here carry no codec or provider type.
 */
public abstract class BlockStateProvider {
    public static BlockStateProvider simple(Block block) { return simple(block.defaultBlockState()); }

    public static BlockStateProvider simple(BlockState state) {
        return new BlockStateProvider() {
            public BlockState getState(RandomSource random, BlockPos pos) { return state; }
        };
    }

    public abstract BlockState getState(RandomSource random, BlockPos pos);
}
