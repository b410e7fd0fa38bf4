// Stand-in for Minecraft: entity data with its type.
package net.minecraft.world.item.component;

import net.minecraft.nbt.*;

public record TypedEntityData<IdType>(IdType type, CompoundTag tag) {
    public static <T> TypedEntityData<T> of(T type, CompoundTag tag) { return new TypedEntityData<>(type, tag); }
}
