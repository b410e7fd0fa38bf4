// Stand-in for Minecraft: gives an int.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
