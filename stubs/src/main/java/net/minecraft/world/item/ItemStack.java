// Stand-in for Minecraft: a stack of items.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int n) { item = i.asItem(); count = n; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item i) { return getItem() == i; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void shrink(int n) { count -= n; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    /**
     * Reads only the item's components; Minecraft stacks also carry their own changes.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> t) { return (T) item.components.get(t); }
}
