// Stand-in for Minecraft: a block being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult r) { super(l, p, h, s, r); }
    public BlockPos getClickedPos() { return super.getClickedPos().relative(getClickedFace()); }
}
