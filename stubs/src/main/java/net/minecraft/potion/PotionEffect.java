// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.potion;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect
{
	private final int potionID;
	private final int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return potionID;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	public boolean isCurativeItem(ItemStack stack)
	{
		// Checks one fixed item, not Forge's editable per-effect curative list.
		return stack.func_77973_b() == Items.field_151117_aB;
	}
}
