// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockCrops extends Block
{
	public BlockCrops()
	{
		super(Material.field_151585_k);
		this.func_149675_a(true);
	}

	/**
	 * Grows on chance alone; Minecraft's crops also need enough light above them.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		int meta = world.func_72805_g(x, y, z);
		if (meta < 7 && rand.nextInt(5) == 0)
		{
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y - 1, z) == Blocks.field_150458_ak;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
