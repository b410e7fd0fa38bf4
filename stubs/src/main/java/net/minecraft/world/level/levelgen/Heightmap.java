// Stand-in for Minecraft: the heightmap kinds.
package net.minecraft.world.level.levelgen;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG(state -> !state.isAir()),
        OCEAN_FLOOR_WG(BlockState::blocksMotion),
        /**
         * Excludes blocks in the leaves tag; Minecraft excludes LeavesBlock instances.
         */
        MOTION_BLOCKING_NO_LEAVES(state -> (state.blocksMotion() || !state.getFluidState().isEmpty()) && !state.is(BlockTags.LEAVES));
        private final Predicate<BlockState> isOpaque;
        Types(Predicate<BlockState> isOpaque) { this.isOpaque = isOpaque; }
        public Predicate<BlockState> isOpaque() { return isOpaque; }
    }
}
