// Stand-in for Minecraft: a readable and writable world.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess, LevelSimulatedReader {
    boolean setBlock(BlockPos pos, BlockState state, int flags);
    boolean removeBlock(BlockPos pos, boolean isMoving);
    RandomSource getRandom();
}
