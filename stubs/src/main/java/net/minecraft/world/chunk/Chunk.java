// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.world.chunk;

import java.util.Random;

import net.minecraft.world.World;

public class Chunk
{
	public final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(World world, int x, int z)
	{
		field_76637_e = world;
		field_76635_g = x;
		field_76647_h = z;
	}

	public Random func_76617_a(long seed)
	{
		return new Random(field_76637_e.field_73012_v.nextLong() + (long) (field_76635_g * field_76635_g * 4987142) + (long) (field_76635_g * 5947611) + (long) (field_76647_h * field_76647_h) * 4392871L + (long) (field_76647_h * 389711) ^ seed);
	}
}
