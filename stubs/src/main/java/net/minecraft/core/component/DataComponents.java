// Stand-in for Minecraft: the item components.
package net.minecraft.core.component;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;

public class DataComponents {
    public static final DataComponentType<TypedEntityData<EntityType<?>>> ENTITY_DATA = new DataComponentType<>() { };
}
