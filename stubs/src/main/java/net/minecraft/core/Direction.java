// Stand-in for Minecraft: the six directions.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.util.*;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y),
    UP(0, 1, 0, Axis.Y),
    NORTH(0, 0, -1, Axis.Z),
    SOUTH(0, 0, 1, Axis.Z),
    WEST(-1, 0, 0, Axis.X),
    EAST(1, 0, 0, Axis.X);
    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final Axis axis;

    Direction(int stepX, int stepY, int stepZ, Axis axis) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.axis = axis;
    }

    public int getStepX() { return stepX; }
    public int getStepY() { return stepY; }
    public int getStepZ() { return stepZ; }
    public Axis getAxis() { return axis; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }

    public enum Axis {
        X, Y, Z;
        public boolean isHorizontal() { return this != Y; }
    }

    public enum Plane implements Iterable<Direction> {
        /**
         * Only the horizontal plane exists in this stub; Minecraft's Plane also has VERTICAL.
         */
        HORIZONTAL(NORTH, EAST, SOUTH, WEST);
        private final Direction[] faces;
        Plane(Direction... faces) { this.faces = faces; }
        public Direction getRandomDirection(RandomSource random) { return faces[random.nextInt(faces.length)]; }

        public Stream<Direction> stream() { return Arrays.stream(faces); }
        public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
    }
}
