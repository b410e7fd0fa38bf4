/*
 * Adds no fields: the starfish renders from the standard living-entity state alone.
 */
package com.evvotix.naturexplus.entity.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class StarfishRenderState extends LivingEntityRenderState {
    // No additional state needed
}
