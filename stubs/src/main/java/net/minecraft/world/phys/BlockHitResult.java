// Stand-in for Minecraft: a face of a block hit.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
    private final Direction direction;
    private final BlockPos pos;
    public BlockHitResult(Vec3 v, Direction d, BlockPos p, boolean inside) { direction = d; pos = p; }
    public Direction getDirection() { return direction; }
    public BlockPos getBlockPos() { return pos; }
}
