// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack
{
	public static final int WILDCARD = 32767;

	public int field_77994_a;
	private final Item item;
	private int itemDamage;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return itemDamage;
	}

	public ItemStack func_77946_l()
	{
		// No tag data is copied, since this stub keeps none.
		return new ItemStack(item, field_77994_a, itemDamage);
	}
}
