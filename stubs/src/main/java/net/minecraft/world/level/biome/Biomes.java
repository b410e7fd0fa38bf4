// Stand-in for Minecraft: keys of the vanilla overworld biomes named here.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public abstract class Biomes {
    /**
     * Lists only the keys declared here; Minecraft's Biomes has no such list and declares many
     * more keys.
     */
    public static final List<ResourceKey<Biome>> OVERWORLD = new ArrayList<>();
    public static final ResourceKey<Biome> PLAINS = key("plains"), SNOWY_PLAINS = key("snowy_plains"), ICE_SPIKES = key("ice_spikes"),
            FOREST = key("forest"), FLOWER_FOREST = key("flower_forest"), BIRCH_FOREST = key("birch_forest"),
            OLD_GROWTH_BIRCH_FOREST = key("old_growth_birch_forest"), DARK_FOREST = key("dark_forest"), PALE_GARDEN = key("pale_garden"),
            TAIGA = key("taiga"), SNOWY_TAIGA = key("snowy_taiga"), OLD_GROWTH_PINE_TAIGA = key("old_growth_pine_taiga"),
            OLD_GROWTH_SPRUCE_TAIGA = key("old_growth_spruce_taiga"), SAVANNA = key("savanna"), SAVANNA_PLATEAU = key("savanna_plateau"),
            WINDSWEPT_SAVANNA = key("windswept_savanna"), JUNGLE = key("jungle"), SPARSE_JUNGLE = key("sparse_jungle"),
            BAMBOO_JUNGLE = key("bamboo_jungle"), SWAMP = key("swamp"), MANGROVE_SWAMP = key("mangrove_swamp"),
            CHERRY_GROVE = key("cherry_grove"), GROVE = key("grove"), SNOWY_SLOPES = key("snowy_slopes"), JAGGED_PEAKS = key("jagged_peaks"),
            FROZEN_PEAKS = key("frozen_peaks"), FROZEN_RIVER = key("frozen_river"), BEACH = key("beach");

    private static ResourceKey<Biome> key(String name) {
        ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
        OVERWORLD.add(key);
        return key;
    }
}
