/*
 * When TerraBlender finishes initializing, this registers one ModOverworldRegion under the
 * nature-x-plus:overworld_region identifier, with 2 as its second constructor argument.
 */
package com.evvotix.naturexplus.world;

import net.minecraft.resources.Identifier;

import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

public class ModTerraBlenderApi implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {
        Regions.register(new ModOverworldRegion(Identifier.fromNamespaceAndPath("nature-x-plus", "overworld_region"), 2));

    }
}
