/*
 * Tests startup registration, the creative tab and some vanilla block behaviour after Main.start()
 * boots the game. The first test checks counts and identities in the built-in registries, then
 * checks that registering an already used key throws. The second builds the creative tab and
 * checks its name, icon, size and order. The third checks the occlusion shapes and fluid states of
 * coral, wart and stone blocks.
 */
package com.evvotix.naturexplus;

import static org.junit.jupiter.api.Assertions.*;

import com.evvotix.naturexplus.block.ModBlocks;
import com.evvotix.naturexplus.entity.ModEntities;
import com.evvotix.naturexplus.world.ModWorldGeneration;
import com.evvotix.naturexplus.world.tree.ModFoliagePlacers;
import com.evvotix.naturexplus.world.tree.ModTrunkPlacers;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NatureXPlusTest {
    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("nature-x-plus", path);
    }

    @Test
    void startRegistersEverythingOnce() {
        // Exactly 64 blocks in the mod's namespace; adding or removing a block means updating this
        // number.
        assertEquals(64, BuiltInRegistries.BLOCK.keySet().stream().filter(k -> k.getNamespace().equals("nature-x-plus")).count());
        // The sapling's registered item must be a BlockItem that places this same block instance.
        assertSame(ModBlocks.PALM_SAPLING, ((BlockItem) BuiltInRegistries.ITEM.getValue(ModBlocks.PALM_SAPLING_ID)).getBlock());
        assertSame(ModBlocks.OAK_BRANCH, BuiltInRegistries.BLOCK.getValue(id("oak_branch")));
        assertSame(ModEntities.STARFISH, BuiltInRegistries.ENTITY_TYPE.getValue(id("starfish")));
        // These three items have no block of their own, so they are looked up by name.
        for (String item : List.of("starfish", "starfish_spawn_egg", "starfish_bucket")) {
            assertNotNull(BuiltInRegistries.ITEM.getValue(id(item)), item);
        }
        assertSame(ModTrunkPlacers.BENT_PALM_TRUNK_PLACER, BuiltInRegistries.TRUNK_PLACER_TYPE.getValue(id("bent_palm_trunk_placer")));
        assertSame(ModFoliagePlacers.PALM_FOLIAGE_PLACER, BuiltInRegistries.FOLIAGE_PLACER_TYPE.getValue(id("palm_tree")));
        assertSame(ModWorldGeneration.SWAMP_SURFACE_REPLACEMENT, BuiltInRegistries.FEATURE.getValue(id("swamp_surface_replacement")));
        // Twenty features are added through BiomeModifications; this changes whenever world
        // generation adds or drops one.
        assertEquals(20, BiomeModifications.ADDED.size());
        assertSame(ModBlocks.NATURE_X_GROUP, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("nature_x_group")));
        assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(ModEntities.STARFISH));

        // A second block under the sapling's key must be rejected with IllegalStateException, so
        // registering twice cannot pass silently.
        Block again = new Block(BlockBehaviour.Properties.of().setId(ModBlocks.PALM_SAPLING_KEY));
        assertThrows(IllegalStateException.class, () -> Registry.register(BuiltInRegistries.BLOCK, ModBlocks.PALM_SAPLING_KEY, again));
    }

    @Test
    void creativeTabListsTheItemsInTheCodesOrder() {
        CreativeModeTab tab = ModBlocks.NATURE_X_GROUP;
        // buildContents fills the tab; getDisplayItems is only read after it.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();

        // The expected display string is the translation key itself.
        assertEquals("itemGroup.nature-x-plus.nature_x_group", tab.getDisplayName().getString());
        assertSame(ModBlocks.MUDDY_GRASS_BLOCK.asItem(), tab.getIconItem().getItem());
        // 66 entries: the first six are ground blocks and palm wood, index 31 is palm leaves, and
        // the last six are the starfish items and four light strings.
        assertEquals(66, items.size());
        assertEquals(List.of(ModBlocks.MUDDY_GRASS_BLOCK.asItem(), ModBlocks.MUDDY_DIRT.asItem(), ModBlocks.BLACK_SAND.asItem(),
                ModBlocks.BEACH_SAND.asItem(), ModBlocks.THIN_ICE.asItem(), ModBlocks.PALM_WOOD_SET.wood().asItem()), items.subList(0, 6));
        assertEquals(ModBlocks.PALM_LEAVES.asItem(), items.get(31));
        assertEquals(List.of(ModEntities.STARFISH_SPAWN_EGG, ModEntities.STARFISH_BUCKET, ModBlocks.LIGHT_STRING_YELLOW.asItem(),
                ModBlocks.LIGHT_STRING_RED.asItem(), ModBlocks.LIGHT_STRING_GREEN.asItem(), ModBlocks.LIGHT_STRING_BLUE.asItem()),
                items.subList(60, 66));
        // An entry resolving to air would mean a block that has no item.
        assertFalse(items.contains(net.minecraft.world.item.Items.AIR));
    }

    @Test
    void coralBlocksHideNoFacesAndHoldWaterWartBlocksHideNoFaces() {
        // Each of the ten coral blocks, live and dead, must hide no faces and report water as its
        // fluid state.
        for (Block coral : List.of(Blocks.BRAIN_CORAL_BLOCK, Blocks.TUBE_CORAL_BLOCK, Blocks.HORN_CORAL_BLOCK, Blocks.FIRE_CORAL_BLOCK,
                Blocks.BUBBLE_CORAL_BLOCK, Blocks.DEAD_BRAIN_CORAL_BLOCK, Blocks.DEAD_TUBE_CORAL_BLOCK, Blocks.DEAD_HORN_CORAL_BLOCK,
                Blocks.DEAD_FIRE_CORAL_BLOCK, Blocks.DEAD_BUBBLE_CORAL_BLOCK)) {
            assertTrue(coral.defaultBlockState().getOcclusionShape().isEmpty(), coral::toString);
            assertTrue(coral.defaultBlockState().getFluidState().is(Fluids.WATER), coral::toString);
        }
        // Wart blocks also hide no faces but hold no fluid.
        for (Block wart : List.of(Blocks.NETHER_WART_BLOCK, Blocks.WARPED_WART_BLOCK)) {
            assertTrue(wart.defaultBlockState().getOcclusionShape().isEmpty(), wart::toString);
            assertTrue(wart.defaultBlockState().getFluidState().isEmpty(), wart::toString);
        }
        // Stone is the control: a full-block occlusion shape, the same instance as Shapes.block(),
        // and no fluid.
        assertSame(Shapes.block(), Blocks.STONE.defaultBlockState().getOcclusionShape());
        assertTrue(Blocks.STONE.defaultBlockState().getFluidState().isEmpty());
    }
}
