/*
 * Injects at the start of two BlockBehaviour methods so that the ten coral blocks, living and
 * dead, report an empty occlusion shape and a water source fluid state. isTargetCoral picks the
 * blocks. Because the injections are cancellable, setReturnValue skips the vanilla body for those
 * blocks, while every other block state falls through unchanged. The empty shape stops them hiding
 * the faces of neighbouring blocks, and the water state makes them count as holding water.
 */
package com.evvotix.naturexplus.mixin;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.class)
public class CoralBlockMixin {

    /**
     * Each block is tested in turn, so a coral variant is affected only if it is listed here.
     */
    private static boolean isTargetCoral(BlockState state) {
        return state.is(Blocks.BRAIN_CORAL_BLOCK)
                || state.is(Blocks.TUBE_CORAL_BLOCK)
                || state.is(Blocks.HORN_CORAL_BLOCK)
                || state.is(Blocks.FIRE_CORAL_BLOCK)
                || state.is(Blocks.BUBBLE_CORAL_BLOCK)
                || state.is(Blocks.DEAD_BRAIN_CORAL_BLOCK)
                || state.is(Blocks.DEAD_TUBE_CORAL_BLOCK)
                || state.is(Blocks.DEAD_HORN_CORAL_BLOCK)
                || state.is(Blocks.DEAD_FIRE_CORAL_BLOCK)
                || state.is(Blocks.DEAD_BUBBLE_CORAL_BLOCK);
    }

    @Inject(method = "getOcclusionShape", at = @At("HEAD"), cancellable = true)
    protected void getOcclusionShape(BlockState state, CallbackInfoReturnable<VoxelShape> cir) {
        if (isTargetCoral(state)) {
            cir.setReturnValue(Shapes.empty());
        }
    }

    @Inject(method = "getFluidState", at = @At("HEAD"), cancellable = true)
    protected void getFluidState(BlockState state, CallbackInfoReturnable<FluidState> cir) {
        if (isTargetCoral(state)) {
            cir.setReturnValue(Fluids.WATER.defaultFluidState());
        }
    }
}
