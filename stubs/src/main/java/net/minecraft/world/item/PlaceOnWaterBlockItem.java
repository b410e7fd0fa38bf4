// Stand-in for Minecraft: a block item for water.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class PlaceOnWaterBlockItem extends BlockItem {
    public PlaceOnWaterBlockItem(Block b, Properties p) { super(b, p); }
}
