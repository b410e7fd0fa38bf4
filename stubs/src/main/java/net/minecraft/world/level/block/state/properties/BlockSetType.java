// Stand-in for Minecraft: the material of doors, buttons and plates, known by name.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType OAK = new BlockSetType("oak");
}
