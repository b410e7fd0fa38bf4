// Stand-in for Minecraft: saved data.
package net.minecraft.world.level.storage;

public interface ValueOutput {
    void putBoolean(String k, boolean v);
}
