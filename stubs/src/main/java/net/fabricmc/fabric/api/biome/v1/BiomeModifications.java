// Stand-in for Fabric API: records features added to biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public final class BiomeModifications {
    public static final List<Added> ADDED = new ArrayList<>();
    public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) { ADDED.add(new Added(selector, step, feature)); }

    public record Added(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
        public List<ResourceKey<Biome>> biomes(List<ResourceKey<Biome>> extra) {
            return Stream.concat(Biomes.OVERWORLD.stream(), extra.stream()).filter(k -> selector.test(new BiomeSelectionContext(k, true))).toList();
        }
    }
}
