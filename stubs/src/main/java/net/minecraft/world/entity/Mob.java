// Stand-in for Minecraft: a mob.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); registerGoals(); }
    protected void registerGoals() { }
    /**
     * Gives health 20 and speed 0.7 only; Minecraft also adds follow range.
     */
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.7); }
    protected InteractionResult mobInteract(Player p, InteractionHand h) { return InteractionResult.PASS; }
    public boolean removeWhenFarAway(double d) { return true; }
}
