/*
 * Checks the mod's base crafting recipes, its one smelting recipe, the stack size of the smelted
 * input item and the creative tab icon, once the game host has loaded the mod.
 */
package com.caltelin.mypetsushi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.caltelin.GameHost;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BaseRecipesTest
{
	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	/**
	 * The slots are filled in reading order on a 3 by 3 grid: 0 is top left, 3 is middle left and
	 * 4 is the centre. Slots past the arguments stay empty.
	 */
	static ItemStack craft(ItemStack... grid)
	{
		InventoryCrafting inventory = new InventoryCrafting(null, 3, 3);
		for (int slot = 0; slot < grid.length; slot++)
		{
			inventory.func_70299_a(slot, grid[slot]);
		}
		return CraftingManager.func_77594_a().func_82787_a(inventory, GameHost.serverWorld);
	}

	@Test
	void baseRecipesSmeltingAndStacks()
	{
		// Hot water at top left, uncooked rice at middle left and the item in the centre are
		// expected to give cooked rice.
		ItemStack rice = craft(new ItemStack(MyPetSushi.itemHotWater), null, null, new ItemStack(MyPetSushi.itemUncookedRice), new ItemStack(Items.field_151054_z));
		assertSame(MyPetSushi.itemCookedRice, rice.func_77973_b());
		// the hot water leaves its bucket behind
		assertSame(Items.field_151133_ar, MyPetSushi.itemHotWater.func_77668_q());

		ItemStack stick = new ItemStack(Items.field_151055_y);
		// Two sticks, at slots 0 and 4, run diagonally from the top left.
		assertSame(MyPetSushi.itemChopsticks, craft(stick, null, null, null, stick).func_77973_b());
		assertSame(MyPetSushi.itemOnigiri, craft(new ItemStack(MyPetSushi.itemCookedRice), null, null, new ItemStack(MyPetSushi.itemSeaweed)).func_77973_b());
		// Swapping the rice and the seaweed gives no result, so the onigiri recipe is shaped and
		// position matters.
		assertNull(craft(new ItemStack(MyPetSushi.itemSeaweed), null, null, new ItemStack(MyPetSushi.itemCookedRice)));

		assertSame(MyPetSushi.itemHotWater, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151131_as)).func_77973_b());
		// The smelted input item is expected to stack to 16.
		assertEquals(16, Items.field_151131_as.func_77639_j());
		assertSame(MyPetSushi.itemOnigiri, MyPetSushi.tabMyPetSushi.func_78016_d());
	}
}
