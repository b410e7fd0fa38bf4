// Stand-in for Minecraft: a sapling.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.*;

public class SaplingBlock extends VegetationBlock {
    public SaplingBlock(TreeGrower treeGrower, Properties p) { super(p); }
}
