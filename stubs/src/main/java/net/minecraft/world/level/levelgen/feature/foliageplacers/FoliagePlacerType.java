// Stand-in for Minecraft: a kind of foliage placer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.*;

public class FoliagePlacerType<P extends FoliagePlacer> {
    public FoliagePlacerType(MapCodec<P> codec) {}
}
