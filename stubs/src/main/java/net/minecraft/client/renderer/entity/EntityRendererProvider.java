// Stand-in for Minecraft: an entity renderer factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    /**
     * Holds only the model set, unlike Minecraft's much fuller context.
     */
    record Context(EntityModelSet models) {
        public ModelPart bakeLayer(ModelLayerLocation layer) { return models.bakeLayer(layer); }
    }
}
