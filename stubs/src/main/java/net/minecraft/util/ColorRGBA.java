// Stand-in for Minecraft: a colour as one ARGB int.
package net.minecraft.util;

public record ColorRGBA(int rgba) {
}
