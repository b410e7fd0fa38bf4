// Stand-in for Minecraft: a falling block with a dust colour.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ColoredFallingBlock extends FallingBlock {
    protected final ColorRGBA dustColor;

    public ColoredFallingBlock(ColorRGBA dustColor, Properties p) {
        super(p);
        this.dustColor = dustColor;
    }

    public int getDustColor(BlockState state, BlockGetter level, BlockPos pos) { return dustColor.rgba(); }
}
