// Stand-in for Minecraft: one in-memory world.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.material.*;

public abstract class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.create(0L);
    private int minY = Integer.MAX_VALUE;
    private int maxY = Integer.MIN_VALUE;
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> state) { return state.test(getBlockState(pos)); }
    public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
    /**
     * Updates neighbor shapes at once and recursively, with none of the lighting, block entities
     * or scheduled ticks that Minecraft has.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) { return false; }
        if (state.isAir()) { blocks.remove(pos); } else {
            blocks.put(pos, state);
            minY = Math.min(minY, pos.getY());
            maxY = Math.max(maxY, pos.getY());
        }
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.relative(direction);
                BlockState neighbor = getBlockState(neighborPos);
                BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, state, random);
                if (updated != neighbor) { setBlock(neighborPos, updated, flags); }
            }
        }
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }
    /**
     * Scans down from the highest to the lowest y ever set, not a stored heightmap as in
     * Minecraft.
     */
    public int getHeight(Heightmap.Types type, int x, int z) {
        for (int y = maxY; y >= minY; y--) {
            if (type.isOpaque().test(getBlockState(new BlockPos(x, y, z)))) { return y + 1; }
        }
        return -64;
    }

    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public Iterable<Entity> getAllEntities() { return entities; }
    public int getSeaLevel() { return 63; }
    public boolean isClientSide() { return false; }
    public RandomSource getRandom() { return random; }
}
