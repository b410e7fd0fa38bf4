// Stand-in for Minecraft: a block that falls.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public abstract class FallingBlock extends Block {
    public FallingBlock(Properties p) { super(p); }
    public static boolean isFree(BlockState state) { return state.isAir() || !state.getFluidState().isEmpty() || state.canBeReplaced(); }
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos to = pos;
        // Minecraft spawns a falling block entity; this stub moves the block down at once.
        while (to.getY() > -64 && isFree(level.getBlockState(to.below()))) { to = to.below(); }
        if (to != pos) {
            level.removeBlock(pos, false);
            level.setBlockAndUpdate(to, state);
        }
    }
}
