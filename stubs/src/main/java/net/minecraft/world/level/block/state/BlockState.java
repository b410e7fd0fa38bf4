// Stand-in for Minecraft: an immutable block state.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block getBlock() { return owner; }
    public boolean is(Block block) { return owner == block; }
    public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.tagMembers(tag).contains(owner); }
    public boolean isAir() { return owner.properties().isAir; }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        // A missing property gives NullPointerException; Minecraft throws
        // IllegalArgumentException.
        return (T) Objects.requireNonNull(values.get(property), property + " of " + owner);
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException(property + "=" + value + " on " + owner);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return owner.getStateDefinition().state(changed);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) { return owner.getShape(this, level, pos, CollisionContext.empty()); }
    public VoxelShape getOcclusionShape() { return owner.getOcclusionShape(this); }
    /**
     * Identity test against the full cube; Minecraft checks the occlusion shape's form.
     */
    public boolean isSolidRender() { return getOcclusionShape() == Shapes.block(); }
    /**
     * Minecraft bases this on the solid shape and excludes cobweb and bamboo sapling; here only
     * collision and air count.
     */
    public boolean blocksMotion() { return owner.properties().hasCollision && !isAir(); }
    public boolean canBeReplaced() { return owner.properties().replaceable; }
    public int getLightEmission() { return owner.properties().lightEmission.applyAsInt(this); }
    public boolean isRandomlyTicking() { return owner.properties().isRandomlyTicking; }
    public FluidState getFluidState() { return owner.getFluidState(this); }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(this, level, pos); }

    public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
                                  BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        return owner.updateShape(this, level, ticks, pos, direction, neighborPos, neighborState, random);
    }

    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }
    public void tick(ServerLevel level, BlockPos pos, RandomSource random) { owner.tick(this, level, pos, random); }
    public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
