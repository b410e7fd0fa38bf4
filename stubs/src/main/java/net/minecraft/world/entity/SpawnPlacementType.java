// Stand-in for Minecraft: a spawn placement type.
package net.minecraft.world.entity;

public interface SpawnPlacementType { }
