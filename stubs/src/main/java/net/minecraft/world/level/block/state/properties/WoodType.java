// Stand-in for Minecraft: a kind of wood.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
    public static final WoodType OAK = new WoodType("oak");
}
