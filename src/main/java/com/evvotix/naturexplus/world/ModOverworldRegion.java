/*
 * A TerraBlender overworld region that keeps the vanilla overworld climate layout but replaces
 * three vanilla biomes with the mod's. addBiomes receives a mapper that takes pairs of climate
 * point and biome key. addModifiedVanillaOverworldBiomes emits the vanilla pairs with the
 * replacements applied.
 */
package com.evvotix.naturexplus.world;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * An overworld region laid out like vanilla, with the mod's three biomes in place of a beach, the
 * plains and the flower forest.
 */
public class ModOverworldRegion extends Region {
    /**
     * Keys for biomes defined by the mod's data files; the palm beach key lives on
     * ModWorldGeneration.
     */
    private static final ResourceKey<Biome> LAVENDER_FIELD_KEY = ResourceKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("nature-x-plus", "lavender_field"));
    private static final ResourceKey<Biome> TULIP_FIELD_KEY = ResourceKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("nature-x-plus", "tulip_field"));

    /**
     * weight sets how often this region is picked relative to the other regions.
     */
    public ModOverworldRegion(Identifier name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
            // Every climate point that maps to BEACH now maps to the palm beach, and the next two
            // lines do the same for their biomes.
            builder.replaceBiome(Biomes.BEACH, ModWorldGeneration.PALM_BEACH_KEY);
            builder.replaceBiome(Biomes.PLAINS, LAVENDER_FIELD_KEY);
            builder.replaceBiome(Biomes.FLOWER_FOREST, TULIP_FIELD_KEY);
        });
    }
}
