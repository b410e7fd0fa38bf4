/*
 * Registers the starfish entity type and its three items (spawn egg, plain material item, bucket)
 * with the built-in registries as static field initializers. All of it runs when the class loads,
 * which callers trigger through initialize(). The order of the fields matters because the egg and
 * the bucket both take the already-registered STARFISH type.
 */
package com.evvotix.naturexplus.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.level.material.Fluids;

public class ModEntities {

    /**
     * Serves as the registration key here and, through STARFISH_KEY, as the entity type's own id,
     * so both always agree.
     */
    public static final Identifier STARFISH_ID = Identifier.fromNamespaceAndPath("nature-x-plus", "starfish");
    public static final ResourceKey<EntityType<?>> STARFISH_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, STARFISH_ID);

    /**
     * Must stay above the egg and bucket fields. Java runs static initializers from top to bottom,
     * so moving it lower would hand them a null type. The hitbox is 0.6 blocks wide and 0.1 tall,
     * a flat body.
     */
    public static final EntityType<StarfishEntity> STARFISH = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            STARFISH_KEY,
            EntityType.Builder.of(StarfishEntity::new, MobCategory.CREATURE)
                    .sized(0.6f, 0.1f)
                    .build(STARFISH_KEY)
    );

    /**
     * The ENTITY_DATA component ties the egg to STARFISH with an empty tag, so the spawned
     * starfish gets no extra saved data. The id passed to register and to setId is written twice
     * and the two must match.
     */
    public static final SpawnEggItem STARFISH_SPAWN_EGG = Registry.register(
            BuiltInRegistries.ITEM,
            Identifier.fromNamespaceAndPath("nature-x-plus", "starfish_spawn_egg"),
            new SpawnEggItem(new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM,
                            Identifier.fromNamespaceAndPath("nature-x-plus", "starfish_spawn_egg")))
                    .component(DataComponents.ENTITY_DATA, TypedEntityData.of(STARFISH, new CompoundTag())))
    );

    // Starfish material item
    public static final Item STARFISH_ITEM = Registry.register(
            BuiltInRegistries.ITEM,
            Identifier.fromNamespaceAndPath("nature-x-plus", "starfish"),
            new Item(new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM,
                            Identifier.fromNamespaceAndPath("nature-x-plus", "starfish"))))
    );

    // Starfish bucket
    public static final Item STARFISH_BUCKET = Registry.register(
            BuiltInRegistries.ITEM,
            Identifier.fromNamespaceAndPath("nature-x-plus", "starfish_bucket"),
            new MobBucketItem(
                    STARFISH,
                    Fluids.WATER,
                    SoundEvents.BUCKET_EMPTY_FISH,
                    new Item.Properties()
                            .stacksTo(1)
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.fromNamespaceAndPath("nature-x-plus", "starfish_bucket")))
            )
    );

    /**
     * Calling it only loads the class, which runs every registration above, so it has to be called
     * during mod setup before these fields are needed.
     */
    public static void initialize() {
        // Force class loading
    }
}
