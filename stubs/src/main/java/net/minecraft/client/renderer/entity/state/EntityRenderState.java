// Stand-in for Minecraft: an entity's render state.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
