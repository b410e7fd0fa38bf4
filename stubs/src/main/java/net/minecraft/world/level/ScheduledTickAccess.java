// Stand-in for Minecraft: where block ticks are scheduled; nothing ticks here.
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
