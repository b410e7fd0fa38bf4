package com.evvotix.naturexplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A thin string of lights. Its light level comes from the properties given in registerLightString.
 */
public class LightStringBlock extends Block {
    private static final VoxelShape SHAPE = Block.box(0, 14, 7, 16, 16, 9);

    public LightStringBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
