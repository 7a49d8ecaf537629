// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase
{
	public static class SpawnListEntry
	{
		/**
		 * All arguments are dropped here, while Minecraft's entry keeps the class, weight and
		 * group sizes.
		 */
		public SpawnListEntry(Class<?> entityClass, int weight, int min, int max)
		{
		}
	}

	public static final BiomeGenBase field_76772_c = new BiomeGenBase();
	public static final BiomeGenBase field_76767_f = new BiomeGenBase();
	public static final BiomeGenBase field_76780_h = new BiomeGenBase();
	public static final BiomeGenBase field_76787_r = new BiomeGenBase();
	public static final BiomeGenBase field_76785_t = new BiomeGenBase();
	public static final BiomeGenBase field_76782_w = new BiomeGenBase();
	public static final BiomeGenBase field_76792_x = new BiomeGenBase();
	public static final BiomeGenBase field_150574_L = new BiomeGenBase();
	public static final BiomeGenBase field_150583_P = new BiomeGenBase();
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase();
	public static final BiomeGenBase field_150585_R = new BiomeGenBase();
	public static final BiomeGenBase field_150588_X = new BiomeGenBase();

	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		// Each type starts empty here, while Minecraft's biomes come with default spawns.
		List<SpawnListEntry> list = spawns.get(type);
		if (list == null)
		{
			list = new ArrayList<SpawnListEntry>();
			spawns.put(type, list);
		}
		return list;
	}
}
