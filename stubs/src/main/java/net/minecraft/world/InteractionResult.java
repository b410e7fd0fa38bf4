// Stand-in for Minecraft: an interaction's result.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS }
