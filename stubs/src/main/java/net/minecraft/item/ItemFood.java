// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private boolean alwaysEdible;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;

	/**
	 * Minecraft's constructor also puts the item on the food creative tab, and this one does not.
	 */
	public ItemFood(int heal, float saturation, boolean wolfMeat)
	{
		this.healAmount = heal;
		this.saturationModifier = saturation;
		this.isWolfsFavoriteMeat = wolfMeat;
	}

	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return saturationModifier;
	}

	public boolean func_77845_h()
	{
		return isWolfsFavoriteMeat;
	}

	public ItemFood func_77844_a(int id, int duration, int amplifier, float probability)
	{
		potionId = id;
		potionDuration = duration;
		potionAmplifier = amplifier;
		potionEffectProbability = probability;
		return this;
	}

	public ItemFood func_77848_i()
	{
		alwaysEdible = true;
		return this;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (player.func_71043_e(alwaysEdible))
		{
			// Uses a fixed 32 ticks, while Minecraft calls getMaxItemUseDuration, which a subclass
			// can override.
			player.func_71008_a(stack, 32);
		}
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionEffectProbability)
		{
			player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
		}
	}
}
