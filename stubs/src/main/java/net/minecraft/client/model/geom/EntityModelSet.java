// Stand-in for Minecraft: the model layers by location.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
    public ModelPart bakeLayer(ModelLayerLocation layer) { return roots.get(layer).bakeRoot(); }
}
