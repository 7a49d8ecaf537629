// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
	protected final Material field_149764_J;
	protected String field_149768_d;
	protected IIcon field_149761_L;
	private String unlocalizedName;

	protected Block(Material material)
	{
		this.field_149764_J = material;
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String textureName)
	{
		field_149768_d = textureName;
		return this;
	}

	/**
	 * Ignores the flag; Minecraft's Block stores it as needsRandomTick.
	 */
	public Block func_149675_a(boolean tick)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	/**
	 * Ignores the value; Minecraft's Block stores it as the block's hardness.
	 */
	public Block func_149711_c(float value)
	{
		return this;
	}

	public Material func_149688_o()
	{
		return field_149764_J;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean canRenderInPass(int pass)
	{
		return pass == 0;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return new AxisAlignedBB();
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return world.func_147437_c(x, y, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return true;
	}

	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
	}

	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	{
	}

	public int quantityDropped(int meta, int fortune, Random random)
	{
		return 1;
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/**
	 * Every drop gets damage value 0; Forge's getDrops uses damageDropped(metadata) instead.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = quantityDropped(metadata, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++)
		{
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null)
			{
				drops.add(new ItemStack(item, 1, 0));
			}
		}
		return drops;
	}

	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}
}
