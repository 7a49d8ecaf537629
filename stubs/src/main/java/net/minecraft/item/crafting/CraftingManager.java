// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return INSTANCE;
	}

	public List<IRecipe> func_77592_b()
	{
		return recipes;
	}

	public ItemStack func_82787_a(InventoryCrafting inventory, World world)
	{
		// Minecraft first handles repairing two damaged items of one kind, but this loop only
		// tries recipes.
		for (IRecipe recipe : recipes)
		{
			if (recipe.func_77569_a(inventory, world))
			{
				return recipe.func_77572_b(inventory);
			}
		}
		return null;
	}

	static boolean matches(ItemStack wanted, ItemStack given)
	{
		if (wanted == null || given == null)
		{
			return wanted == given;
		}
		return wanted.func_77973_b() == given.func_77973_b()
				&& (wanted.func_77960_j() == ItemStack.WILDCARD || wanted.func_77960_j() == given.func_77960_j());
	}
}
