// Stand-in for Minecraft: a block getter with light.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface BlockAndTintGetter extends BlockGetter {
    default int getRawBrightness(BlockPos pos, int darkening) { return Math.max(0, 15 - darkening); }
}
