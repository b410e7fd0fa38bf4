/*
 * Defines a slow water animal that lives on sand, can be bred and tempted with seagrass, and can
 * be scooped into a bucket. Spawning is gated by checkSpawnRules and movement by three AI goals.
 * The fromBucket flag is the only extra state: the Bucketable interface sets it, and it is saved
 * under the FromBucket key so it survives a reload. Overrides at the end keep it still, airless
 * and permanent in water.
 */
package com.evvotix.naturexplus.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.TurtleEggBlock;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

public class StarfishEntity extends Animal implements Bucketable {
    /**
     * False unless setFromBucket or a loaded save sets it.
     */
    private boolean fromBucket = false;

    public StarfishEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * 4 health is two hearts, and 0.05 speed keeps it crawling. TEMPT_RANGE 10 sets how far
     * TemptGoal notices held seagrass.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 4.0)
                .add(Attributes.MOVEMENT_SPEED, 0.05)
                .add(Attributes.TEMPT_RANGE, 10.0);
    }

    public static boolean checkSpawnRules(
            EntityType<StarfishEntity> type,
            LevelAccessor level,
            EntitySpawnReason reason,
            BlockPos pos,
            RandomSource random
    ) {
        // All three checks must pass: Y below sea level plus 4 (with sea level 63, Y 66 passes and
        // 67 fails), sand under the position, and enough light for an animal.
        return pos.getY() < level.getSeaLevel() + 4
                && TurtleEggBlock.onSand(level, pos)
                && isBrightEnoughToSpawn(level, pos);
    }

    @Override
    protected void registerGoals() {
        // A lower number wins when goals compete, so breeding beats following seagrass, which
        // beats wandering.
        this.goalSelector.addGoal(1, new BreedGoal(this, 1.0));
        this.goalSelector.addGoal(2, new TemptGoal(this, 1.0,
                stack -> stack.is(Items.SEAGRASS), false));
        this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.6, 240));
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("FromBucket", this.fromBucket);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // Saves without the key load as false.
        this.fromBucket = input.getBooleanOr("FromBucket", false);
    }

    // Bucketable implementation
    @Override
    public boolean fromBucket() {
        return this.fromBucket;
    }

    @Override
    public void setFromBucket(boolean fromBucket) {
        this.fromBucket = fromBucket;
    }

    @Override
    public void saveToBucketTag(ItemStack bucket) {
        // Uses the shared Bucketable helpers, so the bucket carries only the default mob fields,
        // which loadFromBucketTag reads back.
        Bucketable.saveDefaultDataToBucketTag(this, bucket);
    }

    @Override
    public void loadFromBucketTag(CompoundTag tag) {
        Bucketable.loadDefaultDataFromBucketTag(this, tag);
    }

    @Override
    public ItemStack getBucketItemStack() {
        return new ItemStack(ModEntities.STARFISH_BUCKET);
    }

    @Override
    public SoundEvent getPickupSound() {
        return SoundEvents.BUCKET_FILL_FISH;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemInHand = player.getItemInHand(hand);

        // Handle bucket interaction (empty bucket)
        if (itemInHand.is(Items.BUCKET)) {
            // Takes one empty bucket from the held stack, so a stack of several buckets drops by
            // exactly one.
            itemInHand.shrink(1);

            ItemStack bucket = this.getBucketItemStack();
            this.saveToBucketTag(bucket);
            // When the inventory is full, the filled bucket is dropped in the world so it is not
            // lost.
            if (!player.getInventory().add(bucket)) {
                player.drop(bucket, false);
            }
            this.playSound(SoundEvents.BUCKET_FILL_FISH, 1.0F, 1.0F);
            // Comes last because the bucket tag above is filled from this entity's data.
            this.discard();

            return InteractionResult.SUCCESS;
        }

        // Default bucket pickup for a water bucket
        return Bucketable.bucketMobPickup(player, hand, this)
                .orElse(super.mobInteract(player, hand));
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // otherParent is not consulted, and the result may be null when creation fails, as
        // @Nullable allows.
        return ModEntities.STARFISH.create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(Items.SEAGRASS);
    }

    @Override
    public boolean isPushedByFluid() {
        // Water currents don't move it, so it stays on the sea floor.
        return false;
    }

    @Override
    public void updateSwimming() {
        // Swimming is forced off on each update, so it never enters the swimming state.
        this.setSwimming(false);
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    @Override
    public int getMaxAirSupply() {
        return 9999;
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // It never despawns for being far from players.
        return false;
    }
}
