// Stand-in for Minecraft: where block ticks are scheduled.
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
