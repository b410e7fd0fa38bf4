// Stand-in for Minecraft: an animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> t, Level l) { super(t, l); }
    public abstract boolean isFood(ItemStack s);
    /**
     * This is true everywhere unless a level overrides getRawBrightness, which gives 15 in this
     * stub, while Minecraft reads the real light.
     */
    public static boolean isBrightEnoughToSpawn(BlockAndTintGetter l, BlockPos p) { return l.getRawBrightness(p, 0) > 8; }
}
