// Stand-in for Minecraft: a kind of trunk placer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.*;

public class TrunkPlacerType<P extends TrunkPlacer> {
    public TrunkPlacerType(MapCodec<P> codec) {}
}
