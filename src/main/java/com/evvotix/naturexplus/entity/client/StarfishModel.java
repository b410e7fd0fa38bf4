/*
 * Builds the starfish's geometry: a flat 4x1x4 body with five 2x1x5 arms as its children, each
 * turned about Y by a further 72 degrees. createBodyLayer returns the layer definition registered
 * under LAYER_LOCATION, and the constructor receives the root part made from it.
 */
package com.evvotix.naturexplus.entity.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;

/**
 * A flat body with five arms, spread evenly around it.
 */
public class StarfishModel extends EntityModel<StarfishRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("nature-x-plus", "starfish"), "main");

    public StarfishModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // A Y offset of 24 sets the body at the bottom of the model space, where the entity
        // stands.
        PartDefinition body = root.addOrReplaceChild("body",
                CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // Arm i turns by i*2π/5 radians; arm 2, for example, turns 4π/5, about 2.51 radians or 144
        // degrees. Each arm's box runs from z -7 to -2, starting at the body's edge and reaching 5
        // units out.
        for (int i = 0; i < 5; i++) {
            // Each arm points outward, turned a fifth of a circle from the one before.
            body.addOrReplaceChild("arm" + i,
                    CubeListBuilder.create().texOffs(0, 5).addBox(-1.0F, -1.0F, -7.0F, 2.0F, 1.0F, 5.0F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, i * (float) (Math.PI * 2 / 5), 0.0F));
        }

        // The texture is 32x16; the body reads from (0,0), and all five arms share the region at
        // (0,5).
        return LayerDefinition.create(mesh, 32, 16);
    }
}
