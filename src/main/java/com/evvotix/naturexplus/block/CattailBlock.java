package com.evvotix.naturexplus.block;

import net.minecraft.world.level.block.DoublePlantBlock;

/**
 * A two-block-tall plant, like the tall grass whose properties it copies.
 */
public class CattailBlock extends DoublePlantBlock {
    public CattailBlock(Properties properties) {
        super(properties);
    }
}
