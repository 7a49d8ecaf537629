// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Omits the real interface's recipe-size method.
 */
public interface IRecipe
{
	boolean func_77569_a(InventoryCrafting inventory, World world);

	ItemStack func_77572_b(InventoryCrafting inventory);

	ItemStack func_77571_b();
}
