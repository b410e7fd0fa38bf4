package com.evvotix.naturexplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grass on mud. Like grass on dirt, it dies back to muddy dirt when covered, and otherwise spreads
 * to muddy dirt nearby that has air above it.
 */
public class MuddyGrassBlock extends Block {
    public MuddyGrassBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.getBlockState(pos.above()).isSolidRender()) {
            level.setBlockAndUpdate(pos, ModBlocks.MUDDY_DIRT.defaultBlockState());
            return;
        }

        // Four tries, each within one block sideways, three down and one up.
        for (int i = 0; i < 4; i++) {
            BlockPos target = pos.offset(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
            if (level.getBlockState(target).is(ModBlocks.MUDDY_DIRT) && level.getBlockState(target.above()).isAir()) {
                level.setBlockAndUpdate(target, this.defaultBlockState());
            }
        }
    }
}
