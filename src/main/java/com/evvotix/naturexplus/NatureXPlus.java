/*
 * Registers all of the mod's content once at game startup: blocks, entities, the trunk and foliage
 * placer types and world generation. It then gives the starfish entity type its default attributes
 * and its spawn rule. Each step runs once, in the order shown.
 */
package com.evvotix.naturexplus;

import com.evvotix.naturexplus.block.ModBlocks;
import com.evvotix.naturexplus.entity.ModEntities;
import com.evvotix.naturexplus.entity.StarfishEntity;
import com.evvotix.naturexplus.world.ModWorldGeneration;
import com.evvotix.naturexplus.world.tree.ModFoliagePlacers;
import com.evvotix.naturexplus.world.tree.ModTrunkPlacers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * The main entrypoint. The order matters: ModWorldGeneration's branch features read the branch
 * blocks when the class loads, so the blocks must be registered first.
 */
public class NatureXPlus implements ModInitializer {
    @Override
    public void onInitialize() {
        ModBlocks.initialize();
        ModEntities.initialize();
        ModTrunkPlacers.initialize();
        ModFoliagePlacers.initialize();
        ModWorldGeneration.generateModWorldGen();

        // Living entities need a default attribute set registered for their type; createAttributes
        // supplies the starfish's set.
        FabricDefaultAttributeRegistry.register(ModEntities.STARFISH, StarfishEntity.createAttributes());
        // Starfish spawn standing on a surface, found through the heightmap that ignores leaves,
        // and checkSpawnRules accepts or rejects each spawn.
        SpawnPlacements.register(ModEntities.STARFISH, SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, StarfishEntity::checkSpawnRules);
    }
}
