// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(Container container, int width, int height)
	{
		this.stacks = new ItemStack[width * height];
		this.width = width;
	}

	public int func_70302_i_()
	{
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return stacks[slot];
	}

	public ItemStack func_70463_b(int row, int column)
	{
		return row >= 0 && row < width && column >= 0 && column < width ? stacks[row + column * width] : null;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		// Unlike Minecraft, the container is not told that the grid changed.
		stacks[slot] = stack;
	}
}
