/*
 * Registers this mod's custom world-generation features and attaches placed features to vanilla
 * and mod biomes through Fabric's biome modification API. The feature objects are static fields
 * built when the class loads. generateModWorldGen then registers each one in the built-in feature
 * registry under a nature-x-plus identifier. In the same call it adds placed-feature keys to
 * chosen sets of biomes. Placed features are named here only by ResourceKey, so each identifier
 * must match a placed feature that exists when biome modifications are applied. Most additions go
 * to the vegetal decoration step, while the thin-ice and swamp-surface ones use the later
 * top-layer modification step.
 */
package com.evvotix.naturexplus.world;

import com.evvotix.naturexplus.block.ModBlocks;
import com.evvotix.naturexplus.world.feature.BranchPatchFeature;
import com.evvotix.naturexplus.world.feature.GrassPatchFeature;
import com.evvotix.naturexplus.world.feature.SwampSurfaceReplacementFeature;
import com.evvotix.naturexplus.world.feature.TulipStripeFeature;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Holds no instance state. The branch feature fields read ModBlocks values during this class's
 * static initialization, and reading them there runs ModBlocks' own static initialization first if
 * it has not yet run.
 */
public class ModWorldGeneration {



    // ──────────────────────────────────────────────────────────────────────────
    //                          ── Features ──
    // ──────────────────────────────────────────────────────────────────────────

    public static final Feature<NoneFeatureConfiguration> TULIP_STRIPES =
            new TulipStripeFeature(NoneFeatureConfiguration.CODEC);

    /**
     * Like TULIP_STRIPES, this feature takes no configuration, so any configured feature built on
     * it carries an empty config through the NoneFeatureConfiguration codec.
     */
    public static final Feature<NoneFeatureConfiguration> GRASS_PATCH_FEATURE =
            new GrassPatchFeature(NoneFeatureConfiguration.CODEC);

    /**
     * The nine branch features share BranchPatchFeature and differ only in the ModBlocks block
     * given to the constructor. Adding a wood type therefore needs a field here, a registration in
     * generateModWorldGen and an injectBranch call.
     */
    public static final Feature<NoneFeatureConfiguration> OAK_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.OAK_BRANCH);

    /**
     * Birch variant. Its patch is injected into the birch forests and also into plain forest,
     * which therefore receives both oak and birch branch patches.
     */
    public static final Feature<NoneFeatureConfiguration> BIRCH_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.BIRCH_BRANCH);

    /**
     * Spruce variant. Its patch also reaches snowy taiga and grove, even though both are excluded
     * from the dense grass patches.
     */
    public static final Feature<NoneFeatureConfiguration> SPRUCE_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.SPRUCE_BRANCH);

    /**
     * Jungle variant, whose patch covers jungle, sparse jungle and bamboo jungle.
     */
    public static final Feature<NoneFeatureConfiguration> JUNGLE_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.JUNGLE_BRANCH);

    /**
     * Acacia variant, whose patch covers the three savanna keys, including the windswept one.
     */
    public static final Feature<NoneFeatureConfiguration> ACACIA_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.ACACIA_BRANCH);

    /**
     * Dark oak variant. Dark forest also appears in the oak call, so it receives both branch
     * patches.
     */
    public static final Feature<NoneFeatureConfiguration> DARK_OAK_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.DARK_OAK_BRANCH);

    /**
     * Mangrove variant, used only in mangrove swamps, which also get swamp cattails and lily pads
     * in the same vegetal step.
     */
    public static final Feature<NoneFeatureConfiguration> MANGROVE_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.MANGROVE_BRANCH);

    /**
     * Cherry variant. Cherry groves get this patch and, separately, the cherry flower patch.
     */
    public static final Feature<NoneFeatureConfiguration> CHERRY_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.CHERRY_BRANCH);

    /**
     * Pale oak variant, injected only into the pale garden.
     */
    public static final Feature<NoneFeatureConfiguration> PALE_OAK_BRANCH_FEATURE =
            new BranchPatchFeature(NoneFeatureConfiguration.CODEC, ModBlocks.PALE_OAK_BRANCH);

    /**
     * Used for swamps only and placed in the top-layer step, not with the vegetal features. Unlike
     * the other swamp additions, it is not added to MANGROVE_SWAMP.
     */
    public static final Feature<NoneFeatureConfiguration> SWAMP_SURFACE_REPLACEMENT =
            new SwampSurfaceReplacementFeature(NoneFeatureConfiguration.CODEC);

    // ──────────────────────────────────────────────────────────────────────────
    //                         ── Biome Keys ──
    // ──────────────────────────────────────────────────────────────────────────

    public static final ResourceKey<Biome> PALM_BEACH_KEY = ResourceKey.create(
            Registries.BIOME,
            Identifier.fromNamespaceAndPath("nature-x-plus", "palm_beach")
    );

    // ──────────────────────────────────────────────────────────────────────────
    //                          ── Registration & Injection ──
    // ──────────────────────────────────────────────────────────────────────────

    public static void generateModWorldGen() {

        // ── Register all custom features ───────────────────────────────────────
        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "tulip_stripes"),
                TULIP_STRIPES);

        // Registration happens here, not in the field initializers, so identifiers are bound only
        // when this method runs. It must run before the feature registry is frozen and only once,
        // because registering the same identifier twice fails.
        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "grass_patch_feature"),
                GRASS_PATCH_FEATURE);

        // Feature ids end in _feature, while the keys later passed to injectBranch end in _patch,
        // for example oak_branch_feature versus oak_branch_patch. The two sets of names live in
        // different registries.
        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "oak_branch_feature"),
                OAK_BRANCH_FEATURE);

        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "birch_branch_feature"),
                BIRCH_BRANCH_FEATURE);

        // The identifier path is the name that configured features must use to refer to this
        // feature type. Renaming it breaks any reference to the old path.
        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "spruce_branch_feature"),
                SPRUCE_BRANCH_FEATURE);

        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "jungle_branch_feature"),
                JUNGLE_BRANCH_FEATURE);

        // Each branch registration repeats the same pattern: an identifier path, then the matching
        // static field.
        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "acacia_branch_feature"),
                ACACIA_BRANCH_FEATURE);

        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "dark_oak_branch_feature"),
                DARK_OAK_BRANCH_FEATURE);

        // Registration only makes the feature type known. Generation in a biome happens only
        // through the placed-feature keys added further down.
        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "mangrove_branch_feature"),
                MANGROVE_BRANCH_FEATURE);

        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "cherry_branch_feature"),
                CHERRY_BRANCH_FEATURE);

        // The last branch feature. Its id keeps the same underscore naming as the ModBlocks field
        // it wraps.
        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "pale_oak_branch_feature"),
                PALE_OAK_BRANCH_FEATURE);

        // Shares its path with the swamp_surface_replacement placed-feature key used below. The
        // two do not clash, because features and placed features are kept in separate registries.
        Registry.register(BuiltInRegistries.FEATURE,
                Identifier.fromNamespaceAndPath("nature-x-plus", "swamp_surface_replacement"),
                SWAMP_SURFACE_REPLACEMENT);

        // ── Global: dense grass patches in non-snowy overworld biomes ──────────
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld()
                        .and(BiomeSelectors.excludeByKey(
                                Biomes.SNOWY_PLAINS, Biomes.SNOWY_TAIGA, Biomes.GROVE,
                                Biomes.SNOWY_SLOPES, Biomes.JAGGED_PEAKS, Biomes.FROZEN_PEAKS,
                                Biomes.FROZEN_RIVER, Biomes.ICE_SPIKES
                        )),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "patch_grass_dense"))
        );

        // ── Cattails in plains, forest and taiga biomes ────────────────────────
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        Biomes.PLAINS, Biomes.FOREST, Biomes.BIRCH_FOREST,
                        Biomes.OLD_GROWTH_BIRCH_FOREST, Biomes.DARK_FOREST, Biomes.TAIGA,
                        ResourceKey.create(Registries.BIOME,
                                Identifier.fromNamespaceAndPath("nature-x-plus", "lavender_field"))
                ),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "cattails"))
        );

        // ── Swamp cattails ─────────────────────────────────────────────────────
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(Biomes.SWAMP, Biomes.MANGROVE_SWAMP),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "swamp_cattails"))
        );

        // ── Frozen cattails ────────────────────────────────────────────────────
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(Biomes.FROZEN_RIVER, Biomes.SNOWY_TAIGA, Biomes.SNOWY_PLAINS),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "frozen_cattails"))
        );

        // ── Lily pad patches in swamps ─────────────────────────────────────────
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(Biomes.SWAMP, Biomes.MANGROVE_SWAMP),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "large_lily_pad_patch"))
        );

        // ── Thin ice patches on frozen rivers ─────────────────────────────────
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(Biomes.FROZEN_RIVER),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "thin_ice_patch"))
        );

        // ── Swamp surface replacement ──────────────────────────────────────────
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(Biomes.SWAMP),
                GenerationStep.Decoration.TOP_LAYER_MODIFICATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "swamp_surface_replacement"))
        );

        // ──────────────────────────────────────────────────────────────────────
        //                     ── Branch Injection ──
        // ──────────────────────────────────────────────────────────────────────

        injectBranch("oak_branch_patch", Biomes.FOREST, Biomes.DARK_FOREST,
                ResourceKey.create(Registries.BIOME,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "tulip_field")));

        // Forest is also listed in the oak call. A biome named in two calls gets both placed
        // features, and each runs on its own in the vegetal step.
        injectBranch("birch_branch_patch", Biomes.BIRCH_FOREST,
                Biomes.OLD_GROWTH_BIRCH_FOREST, Biomes.FOREST);

        // Grove and snowy taiga are listed here even though the global grass patch excludes them,
        // so they get branches but not dense grass.
        injectBranch("spruce_branch_patch", Biomes.TAIGA, Biomes.SNOWY_TAIGA,
                Biomes.OLD_GROWTH_PINE_TAIGA, Biomes.OLD_GROWTH_SPRUCE_TAIGA, Biomes.GROVE);

        // All three jungle keys share the same placed feature, so its density is the same in each.
        injectBranch("jungle_branch_patch", Biomes.JUNGLE, Biomes.SPARSE_JUNGLE, Biomes.BAMBOO_JUNGLE);

        // Windswept savanna is included along with the plateau, so the same patch also runs on
        // that terrain.
        injectBranch("acacia_branch_patch", Biomes.SAVANNA, Biomes.SAVANNA_PLATEAU, Biomes.WINDSWEPT_SAVANNA);

        // Dark forest's second branch patch; the oak one was added above.
        injectBranch("dark_oak_branch_patch", Biomes.DARK_FOREST);

        // Mangrove swamp gets only the mangrove branch, not the oak or other wood patches.
        injectBranch("mangrove_branch_patch", Biomes.MANGROVE_SWAMP);

        // Cherry grove appears in no other branch call.
        injectBranch("cherry_branch_patch", Biomes.CHERRY_GROVE);

        // Pale garden appears in no other branch call.
        injectBranch("pale_oak_branch_patch", Biomes.PALE_GARDEN);

        // ──────────────────────────────────────────────────────────────────────
        //                     ── Cherry Grove Decoration ──
        // ──────────────────────────────────────────────────────────────────────

        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(Biomes.CHERRY_GROVE),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "cherry_flower_patch"))
        );

        // ──────────────────────────────────────────────────────────────────────
        //                     ── Palm Beach Biome ──
        // ──────────────────────────────────────────────────────────────────────

        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(PALM_BEACH_KEY),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "palm_tree"))
        );

        // The palm beach features use separate addFeature calls on the same key and step. If no
        // biome with PALM_BEACH_KEY exists, the selector matches nothing and these additions have
        // no effect.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(PALM_BEACH_KEY),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "beach_grass_mixed"))
        );

        // The third palm beach addition, also in the vegetal step, alongside palm_tree and
        // beach_grass_mixed.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(PALM_BEACH_KEY),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", "beach_grass_block"))
        );
    }

    // ──────────────────────────────────────────────────────────────────────────
    //                          ── Helpers ──
    // ──────────────────────────────────────────────────────────────────────────

    /**
     * Injects a branch patch placed feature into one or more biomes.
     */
    @SafeVarargs
    private static void injectBranch(String featureName, ResourceKey<Biome>... biomes) {
        // The selector is built from the varargs array, so a call with no biomes matches none. The
        // string becomes the path under nature-x-plus. For example,
        // injectBranch("cherry_branch_patch", Biomes.CHERRY_GROVE) adds
        // nature-x-plus:cherry_branch_patch to cherry groves. Every branch patch uses
        // VEGETAL_DECORATION. @SafeVarargs is allowed here because the method is private and
        // static.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(biomes),
                GenerationStep.Decoration.VEGETAL_DECORATION,
                ResourceKey.create(Registries.PLACED_FEATURE,
                        Identifier.fromNamespaceAndPath("nature-x-plus", featureName))
        );
    }
}
