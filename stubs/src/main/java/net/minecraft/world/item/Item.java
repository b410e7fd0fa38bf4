// Stand-in for Minecraft: an item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Map<DataComponentType<?>, Object> components;
    public Item(Properties p) { components = p.components; }
    public Item asItem() { return this; }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();
        public Properties setId(ResourceKey<Item> k) { return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
        /**
         * The size is ignored; Minecraft stores it as the max stack size component.
         */
        public Properties stacksTo(int n) { return this; }
        public <T> Properties component(DataComponentType<T> t, T v) { components.put(t, v); return this; }
    }
}
