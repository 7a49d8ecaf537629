// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
	public EntityAnimal(World world)
	{
		super(world);
	}

	public boolean func_70877_b(ItemStack stack)
	{
		// A null stack gives false here, while Minecraft throws.
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}
}
