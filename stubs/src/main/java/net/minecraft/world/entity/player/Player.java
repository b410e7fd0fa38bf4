// Stand-in for Minecraft: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public Player(Level l) { super(null, l); }
    public Inventory getInventory() { return inventory; }
    /**
     * Drops at the origin, not from the player as Minecraft does.
     */
    public ItemEntity drop(ItemStack s, boolean thrower) { ItemEntity e = new ItemEntity(level(), 0, 0, 0, s); level().addFreshEntity(e); return e; }
}
