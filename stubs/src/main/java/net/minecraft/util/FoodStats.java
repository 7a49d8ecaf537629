// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int food, float saturation)
	{
		foodLevel = Math.min(food + foodLevel, 20);
		// Minecraft adds food times saturation times two, capped at the food level.
		foodSaturationLevel += saturation;
	}

	public void func_151686_a(ItemFood food, ItemStack stack)
	{
		func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	public int func_75116_a()
	{
		return foodLevel;
	}

	public void func_75114_a(int level)
	{
		foodLevel = level;
	}

	public boolean func_75121_c()
	{
		return foodLevel < 20;
	}
}
