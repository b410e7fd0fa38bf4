// Stand-in for Minecraft: an entity model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

public abstract class EntityModel<S extends EntityRenderState> extends Model {
    protected EntityModel(ModelPart root) { super(root); }
}
