// Stand-in for Fabric API: the model layer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public final class EntityModelLayerRegistry {
    private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
    public static void registerModelLayer(ModelLayerLocation layer, TexturedModelDataProvider provider) { LAYERS.put(layer, provider.createModelData()); }
    public static EntityModelSet createModelSet() { return new EntityModelSet(LAYERS); }
    public interface TexturedModelDataProvider { LayerDefinition createModelData(); }
}
