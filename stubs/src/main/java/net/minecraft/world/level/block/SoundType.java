// Stand-in for Minecraft: the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType SAND = new SoundType("sand");
    public static final SoundType GLASS = new SoundType("glass");
    private final String name;
    /**
     * Only a name; Minecraft's holds volume, pitch and sounds.
     */
    public SoundType(String name) { this.name = name; }
    public String toString() { return name; }
}
