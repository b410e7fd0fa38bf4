// Stand-in for Minecraft: the effects a suspicious stew gives.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;

public record SuspiciousStewEffects(List<Entry> effects) {
    public record Entry(Holder<MobEffect> effect, int duration) { }
}
