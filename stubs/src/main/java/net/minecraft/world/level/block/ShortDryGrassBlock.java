// Stand-in for Minecraft: short dry grass.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ShortDryGrassBlock extends VegetationBlock {
    public ShortDryGrassBlock(Properties p) { super(p); }
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(BlockTags.SAND) || super.mayPlaceOn(state, level, pos); }
}
