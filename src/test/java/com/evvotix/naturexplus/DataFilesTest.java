/*
 * Checks the mod's world generation data files against the game registries after Main.start()
 * boots the game. read loads a JSON file from the classpath by worldgen kind and id.
 * checkConfigured checks a configured feature's type and records it in usedFeatures, and
 * checkPlaced follows a placed feature to its configured feature. The main test walks the biome
 * modification additions, both tree growers and the three biome files, then requires every
 * registered feature type to have been reached.
 */
package com.evvotix.naturexplus;

import static org.junit.jupiter.api.Assertions.*;

import com.evvotix.naturexplus.block.ModBlocks;
import com.evvotix.naturexplus.entity.ModEntities;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataFilesTest {
    /**
     * Feature types accepted by name without looking them up in the FEATURE registry.
     */
    private static final Set<String> VANILLA_FEATURES = Set.of("minecraft:tree", "minecraft:random_patch", "minecraft:simple_block");
    /**
     * Under JUnit's default lifecycle each test gets a new instance, so this set starts empty;
     * only the first test fills it.
     */
    private final Set<Identifier> usedFeatures = new HashSet<>();

    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    private static JsonObject read(String kind, String id) throws Exception {
        Identifier location = Identifier.parse(id);
        // Example: kind "placed_feature" with id "nature-x-plus:palm_tree" resolves to
        // data/nature-x-plus/worldgen/placed_feature/palm_tree.json.
        URL file = ClassLoader.getSystemResource("data/" + location.getNamespace() + "/worldgen/" + kind + "/" + location.getPath() + ".json");
        // A missing file fails the test with the kind and id as the message.
        assertNotNull(file, kind + " " + id);
        try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private JsonObject checkConfigured(String id) throws Exception {
        JsonObject configured = read("configured_feature", id);
        String type = configured.get("type").getAsString();
        assertTrue(VANILLA_FEATURES.contains(type) || BuiltInRegistries.FEATURE.containsKey(Identifier.parse(type)), id + " uses " + type);
        // Vanilla types are recorded too, so the coverage check at the end counts them.
        usedFeatures.add(Identifier.parse(type));
        return configured;
    }

    private void checkPlaced(String id) throws Exception {
        // The placed feature's "feature" field must be a string id of a configured feature.
        checkConfigured(read("placed_feature", id).get("feature").getAsString());
    }

    @Test
    void everyNamedFeatureLeadsToARegisteredFeatureType() throws Exception {
        // Every feature added through BiomeModifications needs a placed feature file that leads to
        // a valid configured feature.
        for (BiomeModifications.Added added : BiomeModifications.ADDED) {
            checkPlaced(added.feature().location().toString());
        }
        // A fixed seed keeps the growers' choice of feature the same on every run.
        RandomSource random = RandomSource.create(0L);
        checkConfigured(ModBlocks.LAVENDER_TREE_GROWER.getConfiguredFeature(random, false).location().toString());
        JsonObject palm = checkConfigured(ModBlocks.PALM_TREE_GROWER.getConfiguredFeature(random, false).location().toString()).getAsJsonObject("config");
        // The palm tree's trunk and foliage placer types must exist in their registries, not just
        // be named in the JSON.
        Identifier trunk = Identifier.parse(palm.getAsJsonObject("trunk_placer").get("type").getAsString());
        Identifier foliage = Identifier.parse(palm.getAsJsonObject("foliage_placer").get("type").getAsString());
        assertNotNull(BuiltInRegistries.TRUNK_PLACER_TYPE.getValue(trunk), trunk.toString());
        assertNotNull(BuiltInRegistries.FOLIAGE_PLACER_TYPE.getValue(foliage), foliage.toString());
        assertEquals("nature-x-plus:palm_log", palm.getAsJsonObject("trunk_provider").getAsJsonObject("state").get("Name").getAsString());

        // Every placed feature in every generation step of each of the three biome files gets
        // checked.
        for (String biome : List.of("palm_beach", "lavender_field", "tulip_field")) {
            JsonObject json = read("biome", "nature-x-plus:" + biome);
            for (JsonElement step : json.getAsJsonArray("features")) {
                for (JsonElement placed : step.getAsJsonArray()) {
                    checkPlaced(placed.getAsString());
                }
            }
        }
        // Coverage check: each key in the FEATURE registry must have been reached by some
        // configured feature above.
        for (Identifier feature : BuiltInRegistries.FEATURE.keySet()) {
            assertTrue(usedFeatures.contains(feature), feature + " is used by no configured feature");
        }
        // Each wood's branch patch must use that wood's own feature type; for example,
        // oak_branch_patch uses nature-x-plus:oak_branch_feature.
        for (String wood : List.of("oak", "birch", "spruce", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "pale_oak")) {
            assertEquals("nature-x-plus:" + wood + "_branch_feature", read("configured_feature", "nature-x-plus:" + wood + "_branch_patch").get("type").getAsString());
        }
        // Only the first creature spawner on the palm beach is checked, and it must name the
        // starfish type.
        JsonElement starfish = read("biome", "nature-x-plus:palm_beach").getAsJsonObject("spawners").getAsJsonArray("creature").get(0);
        assertSame(ModEntities.STARFISH, BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(starfish.getAsJsonObject().get("type").getAsString())));
    }

    @Test
    void tagFilesAddTheModsSandsAndLogs() {
        // These pass only if the tag data files add the blocks to the vanilla tags; the planks
        // check ensures only the right blocks count as logs.
        assertTrue(ModBlocks.BLACK_SAND.defaultBlockState().is(BlockTags.SAND));
        assertTrue(ModBlocks.BEACH_SAND.defaultBlockState().is(BlockTags.SAND));
        assertTrue(ModBlocks.PALM_WOOD_SET.log().defaultBlockState().is(BlockTags.LOGS));
        assertTrue(ModBlocks.LAVENDER_WOOD_SET.strippedWood().defaultBlockState().is(BlockTags.LOGS));
        assertFalse(ModBlocks.PALM_WOOD_SET.planks().defaultBlockState().is(BlockTags.LOGS));
    }
}
