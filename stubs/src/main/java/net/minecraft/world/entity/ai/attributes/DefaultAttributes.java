// Stand-in for Minecraft: the default attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    /**
     * Minecraft's DefaultAttributes has no such method, since its supplier map is fixed.
     */
    public static void register(EntityType<? extends LivingEntity> t, AttributeSupplier s) { SUPPLIERS.put(t, s); }
    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> t) { return SUPPLIERS.get(t); }
}
