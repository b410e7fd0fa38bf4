// Stand-in for Minecraft: leaves.
package net.minecraft.world.level.block;

public abstract class LeavesBlock extends Block {
    public LeavesBlock(float leafParticleChance, Properties p) { super(p); }
}
