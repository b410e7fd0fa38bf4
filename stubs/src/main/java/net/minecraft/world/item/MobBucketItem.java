// Stand-in for Minecraft: a bucket with a mob.
package net.minecraft.world.item;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.material.*;

public class MobBucketItem extends Item {
    public MobBucketItem(EntityType<? extends Mob> t, Fluid f, SoundEvent s, Properties p) { super(p); }
}
