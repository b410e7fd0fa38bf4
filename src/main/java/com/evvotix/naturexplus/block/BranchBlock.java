/*
 * A branch block that stays only while a log from one tag sits behind it. getStateForPlacement
 * takes the facing from the clicked side and refuses placement without that log. canSurvive checks
 * the block behind the branch, and updateShape turns the branch into air when that block changes
 * and no longer qualifies. getShape picks a thin bar lying along the facing axis.
 */
package com.evvotix.naturexplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A branch sticking out of the side of a log. FACING is the direction from the log to the
 * branch, so the log it needs is on the opposite side.
 */
public class BranchBlock extends Block {
    /**
     * Only horizontal directions are allowed, so getShape needs just an X case and a Z case.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * A 4x4-pixel bar spanning the whole block along X at height 6 to 10, used when facing EAST or
     * WEST.
     */
    private static final VoxelShape SHAPE_X = Block.box(0, 6, 6, 16, 10, 10);
    /**
     * The same bar along Z, used when facing NORTH or SOUTH.
     */
    private static final VoxelShape SHAPE_Z = Block.box(6, 6, 0, 10, 10, 16);

    /**
     * Tag the supporting block must be in; each branch block has its own, so an oak branch refuses
     * a birch log.
     */
    private final TagKey<Block> logTag;

    public BranchBlock(Properties properties, TagKey<Block> logTag) {
        super(properties);
        this.logTag = logTag;
        // The default state is never checked against a log, so code placing it directly must test
        // canSurvive itself.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.getValue(FACING).getAxis() == Direction.Axis.X ? SHAPE_X : SHAPE_Z;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Example: facing EAST, the block checked is at pos.west().
        return level.getBlockState(pos.relative(state.getValue(FACING).getOpposite())).is(logTag);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Placed against a log's side, the branch faces away from the clicked face.
        Direction face = context.getClickedFace();
        // Clicks on a top or bottom face return null, which cancels the placement.
        if (!face.getAxis().isHorizontal()) {
            return null;
        }
        BlockState state = this.defaultBlockState().setValue(FACING, face);
        // Null again when the clicked block is not in the log tag.
        return state.canSurvive(context.getLevel(), context.getClickedPos()) ? state : null;
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
                                     Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // The branch goes when its log goes.
        if (direction == state.getValue(FACING).getOpposite() && !state.canSurvive(level, pos)) {
            // Only an update from the log's side reaches this check; updates from other sides fall
            // through below.
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, ticks, pos, direction, neighborPos, neighborState, random);
    }
}
