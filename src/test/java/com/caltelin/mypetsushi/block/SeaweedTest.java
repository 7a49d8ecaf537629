/*
 * Checks the seaweed plant: where the world generator puts it, how it grows and dies back, when it
 * turns to water and how much it drops. Each test builds its own small world with sea(). Block
 * ticks are driven with FIRST_CHOICE, so the random picks come out the same on every run. count()
 * tallies a block within one chunk's 16 by 16 columns.
 */
package com.caltelin.mypetsushi.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mypetsushi.MyPetSushi;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SeaweedTest
{
	/** A random source that always takes the first choice. */
	static final Random FIRST_CHOICE = new Random()
	{
		@Override
		public int nextInt(int bound)
		{
			// Zero is the lowest value any bounded draw can return, so every pick lands on the
			// first option.
			return 0;
		}

		@Override
		public boolean nextBoolean()
		{
			return true;
		}
	};

	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	/** Sand at y 40 under water up to y 62, over the x and z range given. */
	static World sea(int fromX, int toX)
	{
		World world = new World(false);
		for (int x = fromX; x < toX; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				world.func_147465_d(x, 40, z, Blocks.field_150354_m, 0, 2);
				for (int y = 41; y < 63; y++)
				{
					world.func_147465_d(x, y, z, Blocks.field_150355_j, 0, 2);
				}
			}
		}
		return world;
	}

	/**
	 * Counts the given block in chunk column chunkX, covering x from chunkX * 16 to chunkX * 16 +
	 * 15, z 0 to 15 and y 0 to 63; chunk 1, for instance, spans x 16 to 31.
	 */
	static int count(World world, int chunkX, Block block)
	{
		int found = 0;
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				for (int y = 0; y < 64; y++)
				{
					found += world.func_147439_a(x, y, z) == block ? 1 : 0;
				}
			}
		}
		return found;
	}

	@Test
	void generatorPlantsSeaweedOnTheSeaFloorOnly()
	{
		World world = sea(0, 16);
		// Chunk 1 gets the same floor at y 40 but no water above it, so it shows what the
		// generator does on dry ground.
		for (int x = 16; x < 32; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				world.func_147465_d(x, 40, z, Blocks.field_150354_m, 0, 2);
			}
		}
		// Generates chunks (0, 0) and (1, 0); the generator and provider arguments are passed as
		// null.
		GameRegistry.generateWorld(0, 0, world, null, null);
		GameRegistry.generateWorld(1, 0, world, null, null);
		int planted = count(world, 0, MyPetSushi.blockSeaweedPlant);
		assertTrue(planted > 0, "seaweed in the sea");
		// Walking each column up from y 41 and subtracting every unbroken run of seaweed leaves 0
		// only if all the seaweed counted stands in columns rooted directly on the floor, with
		// none above a gap.
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				for (int y = 41; world.func_147439_a(x, y, z) == MyPetSushi.blockSeaweedPlant; y++)
				{
					planted--;
				}
			}
		}
		assertEquals(0, planted, "all of it in columns on the floor");
		// There is no water in chunk 1, so nothing may be planted there.
		assertEquals(0, count(world, 1, MyPetSushi.blockSeaweedPlant));
	}

	@Test
	void seaweedGrowsUpThenItsTopTurnsToWater()
	{
		World world = sea(0, 3);
		// A single plant on the floor; one tick with FIRST_CHOICE makes it grow one block up, to y
		// 42.
		world.func_147449_b(1, 41, 1, MyPetSushi.blockSeaweedPlant);
		MyPetSushi.blockSeaweedPlant.func_149674_a(world, 1, 41, 1, FIRST_CHOICE);
		assertSame(MyPetSushi.blockSeaweedPlant, world.func_147439_a(1, 42, 1));

		for (int y = 43; y <= 45; y++)
		{
			// Filling y 43 to 45 makes a five-block column from 41 to 45. Ticking its top then
			// turns the top three back to water and leaves the lowest two.
			world.func_147449_b(1, y, 1, MyPetSushi.blockSeaweedPlant);
		}
		MyPetSushi.blockSeaweedPlant.func_149674_a(world, 1, 45, 1, FIRST_CHOICE);
		assertSame(Blocks.field_150355_j, world.func_147439_a(1, 45, 1));
		assertSame(Blocks.field_150355_j, world.func_147439_a(1, 44, 1));
		assertSame(Blocks.field_150355_j, world.func_147439_a(1, 43, 1));
		assertSame(MyPetSushi.blockSeaweedPlant, world.func_147439_a(1, 42, 1));
	}

	@Test
	void seaweedTurnsToWaterWhereItCannotStayAndDropsByHeight()
	{
		World world = sea(0, 3);
		// A three-block column from y 41 to 43.
		world.func_147449_b(1, 41, 1, MyPetSushi.blockSeaweedPlant);
		world.func_147449_b(1, 42, 1, MyPetSushi.blockSeaweedPlant);
		world.func_147449_b(1, 43, 1, MyPetSushi.blockSeaweedPlant);
		assertSame(MyPetSushi.blockSeaweedPlant, world.func_147439_a(1, 42, 1));

		// Called at the bottom block with the player, the plant drops one stack of 3, one for each
		// block in the column. The drop is read as the last entry in the world's entity list,
		// which must be the newest one.
		MyPetSushi.blockSeaweedPlant.func_149681_a(world, 1, 41, 1, 0, GameHost.serverPlayer);
		Entity drop = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(MyPetSushi.itemSeaweed, ((EntityItem) drop).func_92059_d().func_77973_b());
		assertEquals(3, ((EntityItem) drop).func_92059_d().field_77994_a);
		// The same call at y 42 still yields 3 rather than 2, so the count is the whole column's
		// height, not just the blocks from that point up.
		MyPetSushi.blockSeaweedPlant.func_149681_a(world, 1, 42, 1, 0, GameHost.serverPlayer);
		drop = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(3, ((EntityItem) drop).func_92059_d().field_77994_a, "from the middle of the column");

		// Without the sand below, the column can't stay.
		world.func_147449_b(1, 40, 1, Blocks.field_150355_j);
		// With the floor under the column replaced by water, the plant at y 41 has already turned
		// into water, with no tick in between.
		assertSame(Blocks.field_150355_j, world.func_147439_a(1, 41, 1));
	}
}
