// Stand-in for Minecraft: the spawn placements.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPlacementType> TYPES = new HashMap<>();
    private static final Map<EntityType<?>, SpawnPredicate<?>> RULES = new HashMap<>();
    public static SpawnPlacementType getPlacementType(EntityType<?> t) { return TYPES.get(t); }

    /**
     * Drops the heightmap and lets a later call replace the rule; Minecraft keeps it and throws on
     * duplicates.
     */
    public static <T extends Mob> void register(EntityType<T> t, SpawnPlacementType p, Heightmap.Types h, SpawnPredicate<T> rule) {
        TYPES.put(t, p);
        RULES.put(t, rule);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> t, ServerLevelAccessor l, EntitySpawnReason r, BlockPos p, RandomSource rnd) {
        SpawnPredicate<T> rule = (SpawnPredicate<T>) RULES.get(t);
        return rule == null || rule.test(t, l, r, p, rnd);
    }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> t, ServerLevelAccessor l, EntitySpawnReason r, BlockPos p, RandomSource rnd);
    }
}
