// Stand-in for Minecraft: the game start.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import terrablender.api.*;

/**
 * Unlike Minecraft's Main, which launches the game client, start runs the main, terrablender and
 * client entrypoints listed in the first fabric.mod.json on the system class path, gathers the
 * region biomes, fills the block tags from tag JSON files and creates the entity renderers, and
 * main then prints what was registered.
 */
public class Main {
    public static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
    public static final List<ResourceKey<Biome>> REGION_BIOMES = new ArrayList<>();
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        JsonObject entrypoints = read(ClassLoader.getSystemResource("fabric.mod.json")).getAsJsonObject().getAsJsonObject("entrypoints");
        for (Object entrypoint : entrypoints(entrypoints, "main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : entrypoints(entrypoints, "terrablender")) ((TerraBlenderApi) entrypoint).onTerraBlenderInitialized();
        for (Region region : Regions.ALL) region.addBiomes(null, pair -> {
            if (!Biomes.OVERWORLD.contains(pair.getSecond()) && !REGION_BIOMES.contains(pair.getSecond())) REGION_BIOMES.add(pair.getSecond());
        });
        for (Object entrypoint : entrypoints(entrypoints, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        for (Field field : BlockTags.class.getFields()) {
            @SuppressWarnings("unchecked") TagKey<Block> tag = (TagKey<Block>) field.get(null);
            String path = "data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json";
            for (URL file : Collections.list(ClassLoader.getSystemResources(path))) {
                // Each value is read as a plain block id that must already be registered, or
                // requireNonNull throws; Minecraft's tag loader also takes #tag references and
                // optional entries.
                for (JsonElement value : read(file).getAsJsonObject().getAsJsonArray("values")) {
                    Block block = BuiltInRegistries.BLOCK.getValue(Identifier.parse(value.getAsString()));
                    BuiltInRegistries.BLOCK.tagMembers(tag).add(Objects.requireNonNull(block, value.getAsString()));
                }
            }
        }
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(EntityModelLayerRegistry.createModelSet());
        EntityRendererRegistry.RENDERERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
    }

    private static JsonElement read(URL file) throws IOException {
        try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) { return new JsonParser().parse(reader); }
    }

    private static List<Object> entrypoints(JsonObject entrypoints, String key) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        for (JsonElement name : entrypoints.has(key) ? entrypoints.getAsJsonArray(key) : new JsonArray()) {
            instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return instances;
    }

    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).count();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Blocks registered by mods: " + count(BuiltInRegistries.BLOCK));
        System.out.println("Items registered by mods: " + count(BuiltInRegistries.ITEM));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("Creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString()
                    + "\", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ":");
            for (ItemStack stack : tab.getDisplayItems()) System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
        System.out.println("Biome modifications:");
        for (BiomeModifications.Added added : BiomeModifications.ADDED) {
            System.out.println("  " + added.feature().location() + " at " + added.step() + " in "
                    + added.biomes(REGION_BIOMES).stream().map(ResourceKey::location).toList());
        }
        for (Region region : Regions.ALL) {
            System.out.println("Region " + region.getName() + " (" + region.getType() + ", weight " + region.getWeight() + ") brings in "
                    + REGION_BIOMES.stream().map(ResourceKey::location).toList());
        }
        RENDERERS.forEach((type, renderer) -> System.out.println("Renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": "
                + renderer.getClass().getSimpleName() + ", texture " + ((LivingEntityRenderer) renderer).getTextureLocation((LivingEntityRenderState) renderer.createRenderState())));
    }
}
