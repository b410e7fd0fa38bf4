// Stand-in for Minecraft: a block's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block b, Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
    public Block getBlock() { return block; }
}
