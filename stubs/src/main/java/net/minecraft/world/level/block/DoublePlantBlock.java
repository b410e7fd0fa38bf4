// Stand-in for Minecraft: a plant two blocks tall.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoublePlantBlock extends VegetationBlock {
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;
    public DoublePlantBlock(Properties p) { super(p); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HALF); }

    public static void placeAt(LevelAccessor level, BlockState state, BlockPos pos, int flags) {
        // Minecraft also copies each spot's waterlogging into both halves; this stub sets only
        // HALF.
        level.setBlock(pos, state.setValue(HALF, DoubleBlockHalf.LOWER), flags);
        level.setBlock(pos.above(), state.setValue(HALF, DoubleBlockHalf.UPPER), flags);
    }

    private boolean is(BlockState state, DoubleBlockHalf half) { return state.is(this) && state.getValue(HALF) == half; }
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return is(state, DoubleBlockHalf.LOWER) ? super.canSurvive(state, level, pos) : is(level.getBlockState(pos.below()), DoubleBlockHalf.LOWER);
    }

    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction dir, BlockPos fromPos, BlockState from, RandomSource random) {
        boolean lost = dir == Direction.UP && is(state, DoubleBlockHalf.LOWER) && !is(from, DoubleBlockHalf.UPPER);
        return lost ? Blocks.AIR.defaultBlockState() : super.updateShape(state, level, ticks, pos, dir, fromPos, from, random);
    }
}
