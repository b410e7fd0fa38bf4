// Stand-in for Minecraft: turtle eggs.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public class TurtleEggBlock extends Block {
    public TurtleEggBlock(Properties p) { super(p); }
    public static boolean onSand(BlockGetter level, BlockPos pos) { return isSand(level, pos.below()); }
    public static boolean isSand(BlockGetter level, BlockPos pos) { return level.getBlockState(pos).is(BlockTags.SAND); }
}
