// Stand-in for Minecraft: mud.
package net.minecraft.world.level.block;

public class MudBlock extends Block {
    public MudBlock(Properties p) { super(p); }
}
