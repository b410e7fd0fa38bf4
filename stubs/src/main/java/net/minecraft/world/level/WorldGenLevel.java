// Stand-in for Minecraft: the world that features and tree placers write to.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
