/*
 * Checks that one client load registers the mod's whole set of content and hooks. This covers the
 * counts and names of items and blocks, entities and spawns, recipes, world generation and loot,
 * event handlers, GUI and packet handlers, and renderers. Many checks compare whole lists, so
 * registration order is part of what is tested, and adding or removing any registration changes
 * these numbers.
 */
package com.caltelin.mypetsushi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mob.Entity.EntityCatRollLeader;
import com.caltelin.mob.Entity.EntityCatRollSegment;
import com.caltelin.mob.Entity.EntityOnigiri;
import com.caltelin.mob.Entity.EntityPrawnCrunchyRoll;
import com.caltelin.mob.Entity.EntityRollerSushi;
import com.caltelin.mob.Entity.EntityShrimpNigiri;
import com.caltelin.mob.render.RenderCatRollLeader;
import com.caltelin.mob.render.RenderOnigiriMob;
import com.caltelin.mypetsushi.handler.EntityConstructingEventHandler;
import com.caltelin.mypetsushi.handler.GUIOpenEventHandler;
import com.caltelin.mypetsushi.handler.GuiPetNameHandler;
import com.caltelin.mypetsushi.handler.SkilledCraftingChanceEvent;
import com.caltelin.mypetsushi.handler.VillageCropReplaceHandler;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class LoadTest
{
	/**
	 * Maps handlers to their classes so that lists compare by type, with duplicates and order
	 * kept.
	 */
	static List<Class<?>> classesOf(List<Object> handlers)
	{
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (Object handler : handlers)
		{
			classes.add(handler.getClass());
		}
		return classes;
	}

	@Test
	void clientLoadRegistersEverything() throws Exception
	{
		GameHost.start();

		// Expects 14 items and 4 blocks, each found by its mod id and registry name.
		assertEquals(14, GameRegistry.items.size());
		assertSame(MyPetSushi.itemOnigiri, GameRegistry.findItem("mypetsushi", "ItemOnigiri"));
		assertEquals(4, GameRegistry.blocks.size());
		assertSame(MyPetSushi.blockSeaweedPlant, GameRegistry.findBlock("mypetsushi", "BlockSeaweedPlant"));

		// The key set order is the order in which the six entities were registered.
		assertEquals(Arrays.asList("Onigiri", "PrawnCrunchyRoll", "RollerSushi", "ShrimpNigiri", "CatRollSegment", "CatRollLeader"),
				new ArrayList<String>(EntityRegistry.modEntities.keySet()));
		// The global entity list is expected to hold five entries, and this biome five creature
		// spawn entries.
		assertEquals(5, EntityList.field_75627_a.size());
		assertEquals(5, BiomeGenBase.field_76787_r.func_76747_a(EnumCreatureType.creature).size());

		// Expects three crafting recipes, matching the rice, chopsticks and onigiri crafted in the
		// base recipe test, and the one hot water smelting.
		assertEquals(3, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(1, FurnaceRecipes.func_77602_a().func_77599_b().size());
		// Only the first grass seed entry and the first dungeon chest item are checked.
		assertSame(MyPetSushi.itemUncookedRice, MinecraftForge.grassSeeds.get(0).field_76297_b.func_77973_b());
		assertSame(MyPetSushi.itemSeaweed, ChestGenHooks.getItems("dungeonChest", null)[0].field_76297_b.func_77973_b());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof SeaweedGenerator);

		// Each bus lists its handlers in registration order: on the FML bus the skill crafting
		// handler comes before the mod class itself.
		assertEquals(Arrays.asList(GUIOpenEventHandler.class, EntityConstructingEventHandler.class), classesOf(MinecraftForge.EVENT_BUS.getRegistered()));
		assertEquals(Arrays.asList(VillageCropReplaceHandler.class), classesOf(MinecraftForge.TERRAIN_GEN_BUS.getRegistered()));
		assertEquals(Arrays.asList(SkilledCraftingChanceEvent.class, MyPetSushi.class), classesOf(FMLCommonHandler.instance().bus().getRegistered()));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(MyPetSushi.modInstance) instanceof GuiPetNameHandler);
		// Seven packet message types are expected to be registered.
		assertEquals(7, MyPetSushiPacketHandler.INSTANCE.messages.size());

		// The renderer order differs from the entity order: here the leader comes before the
		// segment.
		assertEquals(Arrays.asList(EntityOnigiri.class, EntityPrawnCrunchyRoll.class, EntityRollerSushi.class, EntityShrimpNigiri.class, EntityCatRollLeader.class, EntityCatRollSegment.class),
				new ArrayList<Class<?>>(RenderingRegistry.renderers.keySet()));
		assertTrue(RenderingRegistry.renderers.get(EntityOnigiri.class) instanceof RenderOnigiriMob);
		assertTrue(RenderingRegistry.renderers.get(EntityCatRollLeader.class) instanceof RenderCatRollLeader);
	}
}
