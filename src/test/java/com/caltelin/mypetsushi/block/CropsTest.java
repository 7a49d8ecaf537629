/*
 * Exercises the three crop blocks and the village farm hook on a running game host. One test
 * plants ginger roots, checks where the plant can stay, how many roots each growth stage drops and
 * which texture each stage shows. The other test posts village block events and collects the
 * blocks the mod substitutes.
 */
package com.caltelin.mypetsushi.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mypetsushi.MyPetSushi;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropsTest
{
	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	/**
	 * Gets the crop's drops for a metadata value with a fortune of 0, then checks how many stacks
	 * come back and that every stack is the given item.
	 */
	static void assertDrops(Block crop, int meta, Item root, int count)
	{
		List<ItemStack> drops = crop.getDrops(GameHost.serverWorld, 0, 0, 0, meta, 0);
		assertEquals(count, drops.size());
		for (ItemStack drop : drops)
		{
			assertSame(root, drop.func_77973_b());
		}
	}

	@Test
	void rootsPlantOnFarmlandAndCropsDropTheirRoots()
	{
		World world = GameHost.serverWorld;
		world.func_147449_b(0, 60, 0, Blocks.field_150458_ak);
		world.func_147449_b(2, 60, 0, Blocks.field_150346_d);
		// Two roots, so a successful planting leaves exactly one, and a failed attempt can be seen
		// to leave that one unspent.
		ItemStack roots = new ItemStack(MyPetSushi.itemGingerRoot, 2);

		// Used on the top face of the block at y 60, the root puts the plant one block higher, at
		// y 61.
		assertTrue(roots.func_77973_b().func_77648_a(roots, GameHost.serverPlayer, world, 0, 60, 0, 1, 0, 0, 0));
		assertSame(MyPetSushi.blockGingerPlant, world.func_147439_a(0, 61, 0));
		assertEquals(1, roots.field_77994_a);
		// The same use on the other block at x 2 must fail, and the remaining root must not be
		// spent.
		assertFalse(roots.func_77973_b().func_77648_a(roots, GameHost.serverPlayer, world, 2, 60, 0, 1, 0, 0, 0));
		assertTrue(world.func_147437_c(2, 61, 0));
		assertEquals(1, roots.field_77994_a);

		// ginger stays only on farmland
		assertTrue(MyPetSushi.blockGingerPlant.func_149718_j(world, 0, 61, 0));
		assertFalse(MyPetSushi.blockGingerPlant.func_149718_j(world, 2, 61, 0));

		// Only the fully grown stage gives the extra drop: ginger gives 2 at meta 7 but 1 at meta
		// 6, and rice gives 3 at meta 7 against 1 at meta 3.
		assertDrops(MyPetSushi.blockGingerPlant, 7, MyPetSushi.itemGingerRoot, 2);
		assertDrops(MyPetSushi.blockGingerPlant, 6, MyPetSushi.itemGingerRoot, 1);
		assertDrops(MyPetSushi.blockWasabiPlant, 7, MyPetSushi.itemWasabiRoot, 2);
		assertDrops(MyPetSushi.blockWasabiPlant, 0, MyPetSushi.itemWasabiRoot, 1);
		assertDrops(MyPetSushi.blockRicePlant, 7, MyPetSushi.itemUncookedRice, 3);
		assertDrops(MyPetSushi.blockRicePlant, 3, MyPetSushi.itemUncookedRice, 1);

		// Each crop registers its icons into a fresh texture map before any icon is asked for.
		TextureMap textures = new TextureMap();
		for (Block crop : new Block[] { MyPetSushi.blockGingerPlant, MyPetSushi.blockWasabiPlant, MyPetSushi.blockRicePlant })
		{
			crop.func_149651_a(textures);
		}
		// Ginger and wasabi show four stages over eight metadata values, matching meta halved (7
		// to 3, 5 to 2, 1 to 0), while rice shows one stage per value (5 to 5).
		assertEquals("mypetsushi:ginger_stage_0", MyPetSushi.blockGingerPlant.func_149691_a(0, 1).func_94215_i());
		assertEquals("mypetsushi:ginger_stage_3", MyPetSushi.blockGingerPlant.func_149691_a(0, 7).func_94215_i());
		assertEquals("mypetsushi:wasabi_stage_2", MyPetSushi.blockWasabiPlant.func_149691_a(0, 5).func_94215_i());
		assertEquals("mypetsushi:rice_stage_5", MyPetSushi.blockRicePlant.func_149691_a(0, 5).func_94215_i());
	}

	@Test
	void villageFarmsGetGingerAndWasabi()
	{
		// A set, so repeated outcomes collapse and only the distinct replacements, null included,
		// are counted.
		Set<Block> replacements = new HashSet<Block>();
		// The identical event is posted 200 times because the handler's choice varies from call to
		// call; so many tries lets ginger, wasabi and no replacement each show up.
		for (int i = 0; i < 200; i++)
		{
			BiomeEvent.GetVillageBlockID event = new BiomeEvent.GetVillageBlockID(BiomeGenBase.field_76772_c, Blocks.field_150464_aj, 0);
			MinecraftForge.TERRAIN_GEN_BUS.post(event);
			replacements.add(event.replacement);
			// Whenever the handler substitutes a block, it must also set the result to DENY;
			// events left without a replacement are not checked.
			if (event.replacement != null)
			{
				assertSame(Event.Result.DENY, event.getResult());
			}
		}
		assertEquals(3, replacements.size());
		assertTrue(replacements.contains(MyPetSushi.blockGingerPlant) && replacements.contains(MyPetSushi.blockWasabiPlant) && replacements.contains(null));

		// A different original block gets no replacement, so the hook reacts only to the one block
		// type posted above.
		BiomeEvent.GetVillageBlockID other = new BiomeEvent.GetVillageBlockID(BiomeGenBase.field_76772_c, Blocks.field_150346_d, 0);
		MinecraftForge.TERRAIN_GEN_BUS.post(other);
		assertNull(other.replacement);
	}
}
