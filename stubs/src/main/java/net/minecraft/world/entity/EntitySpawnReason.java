// Stand-in for Minecraft: why an entity spawns.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, BREEDING, SPAWN_ITEM_USE }
