// Stand-in for Minecraft: a mob with young.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
    protected AgeableMob(EntityType<? extends AgeableMob> t, Level l) { super(t, l); }
    public abstract AgeableMob getBreedOffspring(ServerLevel l, AgeableMob partner);
}
