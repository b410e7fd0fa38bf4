// Stand-in for Minecraft: short dry grass, on soil or sand.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ShortDryGrassBlock extends VegetationBlock {
    public ShortDryGrassBlock(Properties p) { super(p); }
    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(BlockTags.SAND) || super.mayPlaceOn(state, level, pos); }
}
