// Stand-in for Minecraft: the vanilla status effects that flowers give.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> BLINDNESS = register("blindness"), REGENERATION = register("regeneration"),
            FIRE_RESISTANCE = register("fire_resistance"), INVISIBILITY = register("invisibility"),
            WATER_BREATHING = register("water_breathing"), NIGHT_VISION = register("night_vision"), WEAKNESS = register("weakness");
    /**
     * Ignores the name; Minecraft registers each effect under it.
     */
    private static Holder<MobEffect> register(String name) { return Holder.direct(new MobEffect()); }
}
