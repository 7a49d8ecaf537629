package com.caltelin.mob.Entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.caltelin.GameHost;
import com.caltelin.mob.render.RenderCatRollLeader;
import com.caltelin.mob.render.RenderCatRollSegment;
import com.caltelin.mob.render.RenderOnigiriMob;
import com.caltelin.mob.render.RenderPrawnCrunchyRoll;
import com.caltelin.mob.render.RenderRollerSushi;
import com.caltelin.mob.render.RenderShrimpNigiri;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

class PetsTest
{
	@Test
	void sixPetsWithEggsSpawnsAndRenderers() throws Exception
	{
		GameHost.start();

		Class<?>[][] pets = {
				{ EntityOnigiri.class, RenderOnigiriMob.class },
				{ EntityPrawnCrunchyRoll.class, RenderPrawnCrunchyRoll.class },
				{ EntityRollerSushi.class, RenderRollerSushi.class },
				{ EntityShrimpNigiri.class, RenderShrimpNigiri.class },
				{ EntityCatRollSegment.class, RenderCatRollSegment.class },
				{ EntityCatRollLeader.class, RenderCatRollLeader.class } };
		Set<Class<?>> eggs = new HashSet<Class<?>>();
		for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values())
		{
			eggs.add(EntityList.idToClass.get(egg.field_75613_a));
		}
		for (Class<?>[] pet : pets)
		{
			String name = pet[0].getSimpleName().substring("Entity".length());
			assertSame(pet[0], EntityRegistry.modEntities.get(name));
			assertSame(pet[0], EntityList.nameToClass.get(name));
			assertSame(pet[1], RenderingRegistry.renderers.get(pet[0]).getClass());
		}
		Set<Class<?>> spawning = new HashSet<Class<?>>(Arrays.asList(EntityOnigiri.class, EntityPrawnCrunchyRoll.class,
				EntityRollerSushi.class, EntityShrimpNigiri.class, EntityCatRollLeader.class));
		assertEquals(spawning, eggs);

		BiomeGenBase[] sushiBiomes = { BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q,
				BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L,
				BiomeGenBase.field_76792_x, BiomeGenBase.field_150585_R, BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X };
		for (BiomeGenBase biome : sushiBiomes)
		{
			Set<Class<?>> spawns = new HashSet<Class<?>>();
			for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.creature))
			{
				spawns.add(entry.field_76300_b);
			}
			assertEquals(spawning, spawns);
		}
		assertEquals(0, BiomeGenBase.field_76780_h.func_76747_a(EnumCreatureType.creature).size());
	}
}
