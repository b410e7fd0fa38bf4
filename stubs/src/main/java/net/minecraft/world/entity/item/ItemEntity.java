// Stand-in for Minecraft: an item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private final ItemStack item;
    public ItemEntity(Level l, double x, double y, double z, ItemStack s) { super(null, l); item = s; }
    public ItemStack getItem() { return item; }
}
