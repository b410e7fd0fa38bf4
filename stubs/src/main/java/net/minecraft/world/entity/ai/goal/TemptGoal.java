// Stand-in for Minecraft: the tempting goal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class TemptGoal extends Goal {
    private final Predicate<ItemStack> items;
    public TemptGoal(PathfinderMob m, double speed, Predicate<ItemStack> items, boolean canScare) { this.items = items; }
    /**
     * Main hand only; Minecraft also checks the off hand.
     */
    public boolean shouldFollow(LivingEntity e) { return items.test(e.getMainHandItem()); }
}
