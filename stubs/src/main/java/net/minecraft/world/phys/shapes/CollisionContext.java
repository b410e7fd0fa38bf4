// Stand-in for Minecraft: who asks for a shape; here always nobody in particular.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return new CollisionContext() { }; }
}
