// Stand-in for Minecraft: ice.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class IceBlock extends Block {
    public IceBlock(Properties p) { super(p); }
    public static BlockState meltsInto() { return Blocks.WATER.defaultBlockState(); }
    /**
     * Always water here; Minecraft removes the ice in ultrawarm dimensions.
     */
    protected void melt(BlockState state, Level level, BlockPos pos) { level.setBlockAndUpdate(pos, meltsInto()); }
}
