// Stand-in for Minecraft: the vanilla items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item AIR = register("air"), BUCKET = register("bucket"), WATER_BUCKET = register("water_bucket"), SEAGRASS = register("seagrass");

    private static Item register(String name) {
        ResourceKey<Item> k = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        // All plain Items; Minecraft uses bucket and block item classes.
        return Registry.register(BuiltInRegistries.ITEM, k, new Item(new Item.Properties().setId(k)));
    }
}
