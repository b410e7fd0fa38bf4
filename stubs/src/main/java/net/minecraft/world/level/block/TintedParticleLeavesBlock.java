// Stand-in for Minecraft: leaves with tinted particles.
package net.minecraft.world.level.block;

public class TintedParticleLeavesBlock extends LeavesBlock {
    public TintedParticleLeavesBlock(float leafParticleChance, Properties p) { super(leafParticleChance, p); }
}
