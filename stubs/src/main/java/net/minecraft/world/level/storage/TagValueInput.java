// Stand-in for Minecraft: saved data, read from a tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class TagValueInput implements ValueInput {
    private final CompoundTag tag;
    private TagValueInput(CompoundTag t) { tag = t; }
    public static ValueInput create(ProblemReporter r, CompoundTag t) { return new TagValueInput(t); }
    public boolean getBooleanOr(String k, boolean v) { return tag.getBooleanOr(k, v); }
}
