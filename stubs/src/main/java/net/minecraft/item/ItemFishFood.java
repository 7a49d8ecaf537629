// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.item;

public class ItemFishFood extends ItemFood
{
	public enum FishType
	{
		COD, SALMON, CLOWNFISH, PUFFERFISH;

		public int func_150976_a()
		{
			return ordinal();
		}
	}

	public ItemFishFood(boolean cooked)
	{
		// Every fish type gets cod's food values here. Minecraft uses each type's own values.
		super(cooked ? 5 : 2, cooked ? 0.6F : 0.1F, false);
	}
}
