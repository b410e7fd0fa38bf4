// Stand-in for Minecraft: a player's items.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    private final List<ItemStack> items = new ArrayList<>();
    /**
     * Never merges stacks, unlike Minecraft.
     */
    public boolean add(ItemStack s) { return items.size() < 36 && items.add(s); }
    public List<ItemStack> getNonEquipmentItems() { return items; }
}
