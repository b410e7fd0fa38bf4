// Stand-in for Fabric API: what an axe strips blocks into.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.AXIS;

public final class StrippableBlockRegistry {
    private static final Map<Block, Block> STRIPPED = new HashMap<>();

    public static void register(Block input, Block stripped) {
        if (!input.defaultBlockState().hasProperty(AXIS) || !stripped.defaultBlockState().hasProperty(AXIS)) throw new IllegalArgumentException("no axis");
        STRIPPED.put(input, stripped);
    }

    public static Optional<BlockState> getStrippedBlockState(BlockState state) {
        return Optional.ofNullable(STRIPPED.get(state.getBlock())).map(b -> b.defaultBlockState().setValue(AXIS, state.getValue(AXIS)));
    }
}
