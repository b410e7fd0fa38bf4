package com.evvotix.naturexplus.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.evvotix.naturexplus.block.ModBlocks;
import com.evvotix.naturexplus.entity.client.StarfishModel;
import com.evvotix.naturexplus.entity.client.StarfishRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StarfishEntityTest {
    private final ServerLevel level = new ServerLevel();
    private final StarfishEntity starfish = ModEntities.STARFISH.create(level, EntitySpawnReason.NATURAL);
    private final Player player = new Player(level);

    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    private boolean spawnsAt(int y, Block ground) {
        level.setBlock(new BlockPos(0, y - 1, 0), ground.defaultBlockState(), Block.UPDATE_ALL);
        return SpawnPlacements.checkSpawnRules(ModEntities.STARFISH, level, EntitySpawnReason.NATURAL, new BlockPos(0, y, 0), RandomSource.create(0L));
    }

    @Test
    void attributesAndSpawnRules() {
        assertEquals(4.0, DefaultAttributes.getSupplier(ModEntities.STARFISH).getValue(Attributes.MAX_HEALTH));
        assertTrue(spawnsAt(66, Blocks.SAND));
        assertTrue(spawnsAt(60, ModBlocks.BEACH_SAND));
        assertFalse(spawnsAt(67, Blocks.SAND));
        assertFalse(spawnsAt(62, Blocks.STONE));
    }

    @Test
    void goalsBreedOnSeagrass() {
        List<WrappedGoal> goals = List.copyOf(starfish.goalSelector.getAvailableGoals());
        assertEquals(List.of(1, 2, 3), goals.stream().map(WrappedGoal::getPriority).toList());
        assertInstanceOf(BreedGoal.class, goals.get(0).getGoal());
        assertInstanceOf(RandomStrollGoal.class, goals.get(2).getGoal());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SEAGRASS));
        assertTrue(((TemptGoal) goals.get(1).getGoal()).shouldFollow(player));
        assertTrue(starfish.isFood(new ItemStack(Items.SEAGRASS)));
        assertFalse(starfish.isFood(new ItemStack(Items.BUCKET)));
        assertInstanceOf(StarfishEntity.class, starfish.getBreedOffspring(level, starfish));
    }

    @Test
    void emptyBucketTakesTheStarfish() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET, 2));
        assertEquals(InteractionResult.SUCCESS, starfish.mobInteract(player, InteractionHand.MAIN_HAND));
        assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertTrue(player.getInventory().getNonEquipmentItems().get(0).is(ModEntities.STARFISH_BUCKET));
        assertTrue(starfish.isRemoved());
        while (player.getInventory().add(new ItemStack(Items.SEAGRASS))) { }
        ModEntities.STARFISH.create(level, EntitySpawnReason.NATURAL).mobInteract(player, InteractionHand.MAIN_HAND);
        assertTrue(((ItemEntity) level.getAllEntities().iterator().next()).getItem().is(ModEntities.STARFISH_BUCKET));
    }

    @Test
    void waterBucketPicksItUp() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));
        assertEquals(InteractionResult.SUCCESS, starfish.mobInteract(player, InteractionHand.MAIN_HAND));
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(ModEntities.STARFISH_BUCKET));
        assertTrue(starfish.isRemoved());
    }

    @Test
    void fromBucketIsSavedAndRead() {
        Map<String, Boolean> saved = new HashMap<>();
        starfish.setFromBucket(true);
        starfish.saveWithoutId(saved::put);
        StarfishEntity loaded = ModEntities.STARFISH.create(level, EntitySpawnReason.NATURAL);
        loaded.load(saved::getOrDefault);
        assertTrue(loaded.fromBucket());
        loaded.load(Map.<String, Boolean>of()::getOrDefault);
        assertFalse(loaded.fromBucket());
    }

    @Test
    void spawnEggBreathingAndDespawning() {
        assertSame(ModEntities.STARFISH, new ItemStack(ModEntities.STARFISH_SPAWN_EGG).get(DataComponents.ENTITY_DATA).type());
        assertTrue(starfish.canBreatheUnderwater());
        assertTrue(starfish.getMaxAirSupply() > 300);
        assertFalse(starfish.removeWhenFarAway(1000.0));
    }

    @Test
    void rendererIsBuiltFromTheRegisteredModelLayer() {
        StarfishRenderer renderer = (StarfishRenderer) Main.RENDERERS.get(ModEntities.STARFISH);
        ModelPart body = renderer.getModel().root().getChild("body");
        for (int arm = 0; arm < 5; arm++) {
            assertTrue(body.hasChild("arm" + arm));
        }
        assertInstanceOf(StarfishModel.class, renderer.getModel());
        assertEquals("nature-x-plus:textures/entity/starfish.png", renderer.getTextureLocation(renderer.createRenderState()).toString());
        assertNotNull(ClassLoader.getSystemResource("assets/nature-x-plus/textures/entity/starfish.png"));
    }
}
