// Stand-in for Minecraft: a configured feature with its placement, named by data files.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
