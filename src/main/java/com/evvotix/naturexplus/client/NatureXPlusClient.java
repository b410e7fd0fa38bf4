/*
 * Client-side setup for the starfish: registers the model layer together with the method that
 * builds its geometry, and binds the entity type to StarfishRenderer. The renderer gets its model
 * through StarfishModel.LAYER_LOCATION, so the layer must be registered.
 */
package com.evvotix.naturexplus.client;

import com.evvotix.naturexplus.entity.ModEntities;
import com.evvotix.naturexplus.entity.client.StarfishModel;
import com.evvotix.naturexplus.entity.client.StarfishRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Client entrypoint: the starfish renderer and the model layer it bakes.
 */
public class NatureXPlusClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(StarfishModel.LAYER_LOCATION, StarfishModel::createBodyLayer);
        EntityRendererRegistry.register(ModEntities.STARFISH, StarfishRenderer::new);
    }
}
