// Stand-in for Minecraft: the configured features a sapling grows into.
package net.minecraft.world.level.block.grower;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.feature.*;

public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, flowers;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        // megaTree is dropped; Minecraft keeps it for growing from four saplings.
        this.tree = tree;
        this.flowers = flowers;
    }

    public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredFeature(RandomSource random, boolean flowers) {
        return flowers && this.flowers.isPresent() ? this.flowers.get() : tree.orElse(null);
    }
}
