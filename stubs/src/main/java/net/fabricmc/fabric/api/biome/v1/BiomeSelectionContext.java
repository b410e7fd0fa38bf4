// Stand-in for Fabric API: the biome a selector tests.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public record BiomeSelectionContext(ResourceKey<Biome> getBiomeKey, boolean inOverworld) {
}
