// Stand-in for Minecraft: a component type.
package net.minecraft.core.component;

public interface DataComponentType<T> { }
