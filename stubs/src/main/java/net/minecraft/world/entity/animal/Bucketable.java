// Stand-in for Minecraft: a mob caught in a bucket.
package net.minecraft.world.entity.animal;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Bucketable {
    boolean fromBucket();
    void setFromBucket(boolean b);
    void saveToBucketTag(ItemStack s);
    void loadFromBucketTag(CompoundTag t);
    ItemStack getBucketItemStack();
    SoundEvent getPickupSound();
    static void saveDefaultDataToBucketTag(Mob m, ItemStack s) { }
    static void loadDefaultDataFromBucketTag(Mob m, CompoundTag t) { }

    /**
     * Plays no sound and swaps the hand stack; Minecraft plays the pickup sound and uses
     * ItemUtils.
     */
    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> bucketMobPickup(Player p, InteractionHand h, T e) {
        if (!p.getItemInHand(h).is(Items.WATER_BUCKET) || !e.isAlive()) { return Optional.empty(); }
        ItemStack bucket = e.getBucketItemStack();
        e.saveToBucketTag(bucket);
        p.setItemInHand(h, bucket);
        e.discard();
        return Optional.of(InteractionResult.SUCCESS);
    }
}
