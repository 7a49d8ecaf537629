// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack output;
	private final List<ItemStack> items;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items)
	{
		this.output = output;
		this.items = items;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World world)
	{
		List<ItemStack> needed = new ArrayList<ItemStack>(items);
		// Scans every slot, whereas the game checks a fixed three-by-three grid.
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++)
		{
			ItemStack stack = inventory.func_70301_a(slot);
			if (stack == null)
			{
				continue;
			}
			boolean found = false;
			for (ItemStack wanted : needed)
			{
				if (CraftingManager.matches(wanted, stack))
				{
					needed.remove(wanted);
					found = true;
					break;
				}
			}
			if (!found)
			{
				return false;
			}
		}
		return needed.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory)
	{
		return output.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
