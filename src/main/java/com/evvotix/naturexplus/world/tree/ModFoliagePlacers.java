/*
 * Registers the palm foliage placer type and its codec in the built-in registry when the class
 * loads. Calling initialize() only forces that load.
 */
package com.evvotix.naturexplus.world.tree;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class ModFoliagePlacers {
    public static final FoliagePlacerType<PalmFoliagePlacer> PALM_FOLIAGE_PLACER = Registry.register(
        BuiltInRegistries.FOLIAGE_PLACER_TYPE,
        Identifier.fromNamespaceAndPath("nature-x-plus", "palm_tree"),
        new FoliagePlacerType<>(PalmFoliagePlacer.CODEC)
    );

    public static void initialize() {}
}
