// Stand-in for Minecraft: a flower with its suspicious stew effect.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.component.*;

public class FlowerBlock extends VegetationBlock {
    private final SuspiciousStewEffects effects;

    public FlowerBlock(Holder<MobEffect> effect, float seconds, Properties p) {
        super(p);
        effects = new SuspiciousStewEffects(List.of(new SuspiciousStewEffects.Entry(effect, (int) (seconds * 20))));
    }

    public SuspiciousStewEffects getSuspiciousEffects() { return effects; }
}
