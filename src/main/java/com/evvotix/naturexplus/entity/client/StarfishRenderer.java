/*
 * Draws the starfish through MobRenderer, using the model baked from StarfishModel.LAYER_LOCATION,
 * a shadow radius of 0.3 and one fixed texture for every state. createRenderState supplies a plain
 * StarfishRenderState for the base renderer to fill on each frame.
 */
package com.evvotix.naturexplus.entity.client;

import com.evvotix.naturexplus.entity.StarfishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class StarfishRenderer extends MobRenderer<StarfishEntity, StarfishRenderState, StarfishModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "nature-x-plus",
            "textures/entity/starfish.png"
    );

    public StarfishRenderer(EntityRendererProvider.Context context) {
        super(context, new StarfishModel(context.bakeLayer(StarfishModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public StarfishRenderState createRenderState() {
        return new StarfishRenderState();
    }

    @Override
    public Identifier getTextureLocation(StarfishRenderState state) {
        return TEXTURE;
    }
}
