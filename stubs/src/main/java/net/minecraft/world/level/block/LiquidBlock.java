// Stand-in for Minecraft: a block of fluid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    protected final FlowingFluid fluid;

    public LiquidBlock(FlowingFluid fluid, Properties p) {
        super(p);
        this.fluid = fluid;
    }

    /**
     * Always a source; Minecraft picks the fluid state by LEVEL.
     */
    protected FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
}
