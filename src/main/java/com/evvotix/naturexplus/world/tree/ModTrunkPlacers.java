/*
 * Registers the bent palm trunk placer type and its codec in the built-in registry when the class
 * loads. initialize() only triggers that load, and BentPalmTrunkPlacer.type() returns the
 * registered type.
 */
package com.evvotix.naturexplus.world.tree;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class ModTrunkPlacers {
    public static final TrunkPlacerType<BentPalmTrunkPlacer> BENT_PALM_TRUNK_PLACER = Registry.register(
        BuiltInRegistries.TRUNK_PLACER_TYPE,
        Identifier.fromNamespaceAndPath("nature-x-plus", "bent_palm_trunk_placer"),
        new TrunkPlacerType<>(BentPalmTrunkPlacer.CODEC)
    );

    public static void initialize() {}
}
