// Stand-in for Minecraft: the common shapes.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
    private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
    public static VoxelShape empty() { return EMPTY; }
    public static VoxelShape block() { return BLOCK; }

    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        VoxelShape shape = new VoxelShape(minX, minY, minZ, maxX, maxY, maxZ);
        // Inverted bounds give the empty shape here, where Minecraft throws instead.
        return shape.isEmpty() ? EMPTY : minX == 0 && minY == 0 && minZ == 0 && maxX == 1 && maxY == 1 && maxZ == 1 ? BLOCK : shape;
    }
}
