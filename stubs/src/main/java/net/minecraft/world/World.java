// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) (y & 0xFFF);
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = y < 0 || y > 255 ? null : blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (y < 0 || y > 255)
		{
			return false;
		}
		blocks.put(key(x, y, z), block);
		metadata.put(key(x, y, z), meta);
		if ((flags & 1) != 0)
		{
			func_147459_d(x, y, z, block);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		// Flags are ignored and neighbours are never told. Minecraft notifies them when bit 1 is
		// set.
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public void func_147459_d(int x, int y, int z, Block changed)
	{
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] side : sides)
		{
			func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], changed);
		}
	}

	public boolean func_72838_d(Entity entity)
	{
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
		{
			return false;
		}
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : field_72996_f)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}

	public EntityPlayer func_152378_a(UUID id)
	{
		for (EntityPlayer player : field_73010_i)
		{
			if (player.func_110124_au().equals(id))
			{
				return player;
			}
		}
		return null;
	}

	public EntityPlayer func_72856_b(Entity entity, double distance)
	{
		EntityPlayer closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i)
		{
			double d = player.func_70068_e(entity);
			if (d < best)
			{
				best = d;
				closest = player;
			}
		}
		return closest;
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		// Every column gets this same biome here, unlike Minecraft.
		return BiomeGenBase.field_76772_c;
	}

	public Chunk func_72938_d(int x, int z)
	{
		// A new chunk is made on each call, where Minecraft returns the loaded one.
		return new Chunk(x >> 4, z >> 4);
	}

	public WorldInfo func_72912_H()
	{
		return worldInfo;
	}

	public float func_130001_d()
	{
		// This is fixed at 1 here, while Minecraft varies it with the moon phase.
		return 1.0F;
	}

	public int func_72957_l(int x, int y, int z)
	{
		return 15;
	}

	/**
	 * This is empty here, where Minecraft plays the sound to listeners.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
	}
}
