// Stand-in for Minecraft: the sounds.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent BUCKET_EMPTY_FISH = new SoundEvent(Identifier.withDefaultNamespace("item.bucket.empty_fish")), BUCKET_FILL_FISH = new SoundEvent(Identifier.withDefaultNamespace("item.bucket.fill_fish"));
}
