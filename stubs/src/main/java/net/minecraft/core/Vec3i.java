// Stand-in for Minecraft: an immutable integer position.
package net.minecraft.core;

public class Vec3i {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public boolean equals(Object other) { return other instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * Gives [x, y, z], while Minecraft's gives named fields, as BlockPos{x=1, y=2, z=3}.
     */
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
