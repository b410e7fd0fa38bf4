package com.evvotix.naturexplus.block;

import net.minecraft.world.level.block.TintedParticleLeavesBlock;

/**
 * Leaves with the properties copied from the vanilla leaves handed in by registerLeaves.
 */
public class ModLeavesBlock extends TintedParticleLeavesBlock {
    public ModLeavesBlock(Properties properties) {
        super(0.01F, properties);
    }
}
