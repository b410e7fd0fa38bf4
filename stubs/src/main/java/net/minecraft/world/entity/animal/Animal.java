// Stand-in for Minecraft: an animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    private boolean inLove;
    protected Animal(EntityType<? extends Animal> t, Level l) { super(t, l); }
    public abstract boolean isFood(ItemStack s);
    public boolean isInLove() { return inLove; }
    public static boolean isBrightEnoughToSpawn(BlockAndTintGetter l, BlockPos p) { return l.getRawBrightness(p, 0) > 8; }

    public InteractionResult mobInteract(Player p, InteractionHand h) {
        ItemStack s = p.getItemInHand(h);
        if (inLove || !isFood(s)) { return super.mobInteract(p, h); }
        s.shrink(1);
        inLove = true;
        return InteractionResult.SUCCESS;
    }
}
