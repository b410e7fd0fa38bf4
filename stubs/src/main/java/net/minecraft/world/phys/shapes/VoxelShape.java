// Stand-in for Minecraft: a block shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;

public final class VoxelShape {
    private final double[] min;
    private final double[] max;

    VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.min = new double[] {minX, minY, minZ};
        this.max = new double[] {maxX, maxY, maxZ};
    }

    public boolean isEmpty() { return min[0] >= max[0] || min[1] >= max[1] || min[2] >= max[2]; }
    /**
     * Empty shapes give their stored bounds here, not Minecraft's infinities.
     */
    public double min(Direction.Axis axis) { return min[axis.ordinal()]; }
    public double max(Direction.Axis axis) { return max[axis.ordinal()]; }
}
