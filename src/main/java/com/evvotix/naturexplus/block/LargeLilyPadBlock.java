package com.evvotix.naturexplus.block;

import net.minecraft.world.level.block.WaterlilyBlock;

/**
 * A larger lily pad; like the vanilla one it lies on water.
 */
public class LargeLilyPadBlock extends WaterlilyBlock {
    public LargeLilyPadBlock(Properties properties) {
        super(properties);
    }
}
