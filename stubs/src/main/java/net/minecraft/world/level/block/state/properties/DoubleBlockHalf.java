// Stand-in for Minecraft: the upper or lower half of a two-block plant or door.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
    UPPER, LOWER
}
