// Stand-in for Minecraft: a part definition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final int cubes;
    private final Map<String, PartDefinition> children = new HashMap<>();
    PartDefinition(int cubes) { this.cubes = cubes; }
    /**
     * The pose is dropped and only the cube count kept, where Minecraft stores both.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { return children.compute(name, (n, old) -> new PartDefinition(cubes.cubes)); }

    ModelPart bake() {
        Map<String, ModelPart> parts = new HashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(cubes, parts);
    }
}
