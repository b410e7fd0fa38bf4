// Stand-in for Minecraft: saved data, written to a tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class TagValueOutput implements ValueOutput {
    private final CompoundTag tag = new CompoundTag();
    public static TagValueOutput createWithoutContext(ProblemReporter r) { return new TagValueOutput(); }
    public void putBoolean(String k, boolean v) { tag.putBoolean(k, v); }
    public CompoundTag buildResult() { return tag; }
}
