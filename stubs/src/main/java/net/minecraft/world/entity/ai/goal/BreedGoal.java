// Stand-in for Minecraft: the breeding goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
    public BreedGoal(Animal a, double speed) { }
}
