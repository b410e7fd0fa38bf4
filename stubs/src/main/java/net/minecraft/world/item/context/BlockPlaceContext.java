// Stand-in for Minecraft: a block being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext {
    private final Level level;
    private final BlockHitResult hit;
    public BlockPlaceContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult r) { level = l; hit = r; }
    /**
     * Always offsets; Minecraft keeps a replaceable clicked block's position.
     */
    public BlockPos getClickedPos() { return hit.getBlockPos().relative(getClickedFace()); }
    public Direction getClickedFace() { return hit.getDirection(); }
    public Level getLevel() { return level; }
}
