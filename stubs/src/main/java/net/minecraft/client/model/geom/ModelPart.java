// Stand-in for Minecraft: a baked model part.
package net.minecraft.client.model.geom;

import java.util.*;

public record ModelPart(int cubes, Map<String, ModelPart> children) {
    public boolean hasChild(String name) { return children.containsKey(name); }
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
}
