// Stand-in for Minecraft: named values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();
    public void putBoolean(String k, boolean v) { tags.put(k, v); }
    public boolean getBooleanOr(String k, boolean v) { return tags.get(k) instanceof Boolean b ? b : v; }
}
