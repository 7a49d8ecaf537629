/*
 * Scatters seaweed through each generated chunk: eight random columns are tried, and each scan
 * walks down from height 63 and places one block at the first height the seaweed block accepts, so
 * a chunk gets at most eight placements.
 */
package com.caltelin.mypetsushi;

import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Places seaweed on the sea floor of the chunks.
 */
public class SeaweedGenerator implements IWorldGenerator
{
	private static final int TRIES_PER_CHUNK = 8;
	private static final int SEA_LEVEL = 63;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		try
		{
			for (int i = 0; i < TRIES_PER_CHUNK; i++)
			{
				// chunkX * 16 is the chunk's first block column; chunk 2 with offset 5 gives x =
				// 37.
				int x = chunkX * 16 + random.nextInt(16);
				int z = chunkZ * 16 + random.nextInt(16);

				// Find the sea floor below the surface
				for (int y = SEA_LEVEL; y > 0; y--)
				{
					if (MyPetSushi.blockSeaweedPlant.func_149742_c(world, x, y, z))
					{
						world.func_147449_b(x, y, z, MyPetSushi.blockSeaweedPlant);
						break;
					}
				}
			}
		}
		catch (Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}
}
