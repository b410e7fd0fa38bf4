// Stand-in for Minecraft: a model layer's definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public record LayerDefinition(PartDefinition root) {
    /**
     * Texture width and height are ignored here; Minecraft keeps them.
     */
    public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh.getRoot()); }
    public ModelPart bakeRoot() { return root.bake(); }
}
