// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo
{
	private WorldType terrainType = WorldType.field_77137_b;

	public WorldType func_76067_t()
	{
		return terrainType;
	}
}
