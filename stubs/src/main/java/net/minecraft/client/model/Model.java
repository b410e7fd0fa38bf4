// Stand-in for Minecraft: a model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;

public abstract class Model {
    protected final ModelPart root;
    protected Model(ModelPart root) { this.root = root; }
    public final ModelPart root() { return root; }
}
