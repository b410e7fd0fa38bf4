// Stand-in for Minecraft: a lily pad.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class WaterlilyBlock extends VegetationBlock {
    public WaterlilyBlock(Properties p) { super(p); }
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        return (level.getFluidState(pos).is(Fluids.WATER) || state.getBlock() instanceof IceBlock) && level.getFluidState(pos.above()).isEmpty();
    }
}
