// Stand-in for Minecraft: saved data.
package net.minecraft.world.level.storage;

public interface ValueInput {
    boolean getBooleanOr(String k, boolean v);
}
