// Stand-in for Minecraft: a goal and its priority.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
    private final int priority;
    private final Goal goal;
    public WrappedGoal(int p, Goal g) { priority = p; goal = g; }
    public int getPriority() { return priority; }
    public Goal getGoal() { return goal; }
}
