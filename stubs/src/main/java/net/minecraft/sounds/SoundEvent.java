// Stand-in for Minecraft: a sound.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public record SoundEvent(Identifier location) { }
