// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.world.chunk;

import java.util.Random;

public class Chunk
{
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(int x, int z)
	{
		field_76635_g = x;
		field_76647_h = z;
	}

	public Random func_76617_a(long seed)
	{
		// This seed formula differs from Minecraft's.
		return new Random(seed + 31L * field_76635_g + field_76647_h);
	}
}
