// Stand-in for Minecraft: a living entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Stores only the items in the two hands; Minecraft also keeps armor slots.
 */
public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); }
    public boolean canBreatheUnderwater() { return false; }
    public ItemStack getItemInHand(InteractionHand h) { return hands.getOrDefault(h, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand h, ItemStack s) { hands.put(h, s); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
}
