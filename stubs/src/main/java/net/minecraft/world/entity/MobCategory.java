// Stand-in for Minecraft: a spawn category.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE }
