/*
 * Injects at the start of BlockBehaviour.getOcclusionShape so that nether wart and warped wart
 * blocks report an empty occlusion shape and no longer hide the faces of neighbouring blocks.
 * Every other state keeps the vanilla result.
 */
package com.evvotix.naturexplus.mixin;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.class)
public class WartBlockMixin {

    private static boolean isTargetWart(BlockState state) {
        return state.is(Blocks.NETHER_WART_BLOCK)
                || state.is(Blocks.WARPED_WART_BLOCK);
    }

    @Inject(method = "getOcclusionShape", at = @At("HEAD"), cancellable = true)
    protected void getOcclusionShape(BlockState state, CallbackInfoReturnable<VoxelShape> cir) {
        // setReturnValue works only because the injection is cancellable, and it skips the vanilla
        // body.
        if (isTargetWart(state)) {
            cir.setReturnValue(Shapes.empty());
        }
    }
}
