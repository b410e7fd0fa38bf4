// Stand-in for Minecraft: the base of every block.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public Properties properties() { return properties; }
    public float defaultDestroyTime() { return properties.destroyTime; }
    public SoundType getSoundType(BlockState state) { return properties.soundType; }
    public String toString() { return "Block{" + (properties.id == null ? null : properties.id.location()) + "}"; }
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }

    protected VoxelShape getOcclusionShape(BlockState state) {
        // Passes a null level where Minecraft passes an empty block getter.
        return properties.canOcclude ? getShape(state, null, BlockPos.ZERO, CollisionContext.empty()) : Shapes.empty();
    }

    protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
                                     Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        return state;
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

    public static class Properties {
        ResourceKey<Block> id;
        boolean hasCollision = true, canOcclude = true, isRandomlyTicking, replaceable, isAir;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        SoundType soundType = SoundType.STONE;
        float destroyTime;

        public static Properties of() { return new Properties(); }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties from = block.properties, copy = new Properties();
            copy.hasCollision = from.hasCollision;
            copy.canOcclude = from.canOcclude;
            copy.isRandomlyTicking = from.isRandomlyTicking;
            copy.replaceable = from.replaceable;
            copy.isAir = from.isAir;
            copy.lightEmission = from.lightEmission;
            copy.soundType = from.soundType;
            copy.destroyTime = from.destroyTime;
            return copy;
        }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        public Properties noCollision() { hasCollision = false; canOcclude = false; return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties air() { isAir = true; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        /**
         * explosionResistance is dropped; Minecraft stores it as the block's blast resistance.
         */
        public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }
        public Properties strength(float strength) { return strength(strength, strength); }
    }
}
