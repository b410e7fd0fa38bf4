// Stand-in for Minecraft: an entity type.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private EntityType(EntityFactory<T> f) { factory = f; }
    public T create(Level l, EntitySpawnReason r) { return factory.create(this, l); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> t, Level l);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;
        private Builder(EntityType<T> t) { type = t; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(new EntityType<>(f)); }
        /**
         * Size is ignored; Minecraft stores it as the entity's dimensions.
         */
        public Builder<T> sized(float w, float h) { return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> k) { return type; }
    }
}
