// Stand-in for Minecraft: climate parameters.
package net.minecraft.world.level.biome;

public class Climate {
    public record ParameterPoint() {}
}
