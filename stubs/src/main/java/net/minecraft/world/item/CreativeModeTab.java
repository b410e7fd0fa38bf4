// Stand-in for Minecraft: a creative tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private final Builder builder;
    private final List<ItemStack> items = new ArrayList<>();
    private CreativeModeTab(Builder b) { builder = b; }
    public Component getDisplayName() { return builder.title; }
    public ItemStack getIconItem() { return builder.icon.get(); }
    public List<ItemStack> getDisplayItems() { return items; }
    /**
     * Accepts any stack, even duplicates or counts other than one, which Minecraft rejects with an
     * exception.
     */
    public void buildContents(ItemDisplayParameters p) { items.clear(); builder.generator.accept(p, items::add); }
    public record ItemDisplayParameters() { }

    public interface Output {
        void accept(ItemStack s);
        default void accept(ItemLike i) { accept(new ItemStack(i)); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters p, Output o);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;
        public Builder icon(Supplier<ItemStack> i) { icon = i; return this; }
        public Builder title(Component c) { title = c; return this; }
        public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
