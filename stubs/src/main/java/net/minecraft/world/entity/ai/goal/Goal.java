// Stand-in for Minecraft: an AI goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal { }
