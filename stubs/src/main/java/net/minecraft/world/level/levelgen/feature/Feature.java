// Stand-in for Minecraft: a kind of world-generation feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
    public Feature(Codec<FC> codec) {}
    public abstract boolean place(FeaturePlaceContext<FC> context);
}
