package com.evvotix.naturexplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ice that gives way: anything that steps on it breaks it, as broken ice turns to water.
 */
public class ThinIceBlock extends IceBlock {
    public ThinIceBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        if (!level.isClientSide()) {
            this.melt(state, level, pos);
        }
        super.stepOn(level, pos, state, entity);
    }
}
