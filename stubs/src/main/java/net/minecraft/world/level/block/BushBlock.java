// Stand-in for Minecraft: a bush on soil.
package net.minecraft.world.level.block;

public class BushBlock extends VegetationBlock {
    public BushBlock(Properties p) { super(p); }
}
