// Stand-in for Minecraft: a fluid that flows, such as water.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
}
