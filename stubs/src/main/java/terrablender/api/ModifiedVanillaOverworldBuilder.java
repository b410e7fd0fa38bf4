// Stand-in for TerraBlender: vanilla overworld biomes with replacements.
package terrablender.api;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

/**
 * Only records replacements, keyed by original biome.
 */
public class ModifiedVanillaOverworldBuilder {
    final Map<ResourceKey<Biome>, ResourceKey<Biome>> replaced = new HashMap<>();
    public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) { replaced.put(original, replacement); }
}
