// Stand-in for Minecraft: named values; nothing here reads them.
package net.minecraft.nbt;

public class CompoundTag {
}
