// Stand-in for Fabric API: biome predicates.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() { return BiomeSelectionContext::inOverworld; }
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(ResourceKey<Biome>... keys) { return c -> List.of(keys).contains(c.getBiomeKey()); }
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> excludeByKey(ResourceKey<Biome>... keys) { return includeByKey(keys).negate(); }
}
