// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.world;

import java.util.Random;

public class WorldType
{
	public static final WorldType field_77137_b = new WorldType(false);
	public static final WorldType field_77138_c = new WorldType(true);

	private final boolean flat;

	private WorldType(boolean flat)
	{
		this.flat = flat;
	}

	public boolean handleSlimeSpawnReduction(Random random, World world)
	{
		return flat && random.nextInt(4) != 1;
	}
}
