// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.world;

import java.util.Random;

public class WorldType
{
	public static final WorldType field_77137_b = new WorldType();

	public boolean handleSlimeSpawnReduction(Random random, World world)
	{
		return false;
	}
}
