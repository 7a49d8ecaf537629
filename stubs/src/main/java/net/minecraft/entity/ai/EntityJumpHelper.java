// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper
{
	private final EntityLiving entity;
	private boolean isJumping;

	public EntityJumpHelper(EntityLiving entity)
	{
		this.entity = entity;
	}

	public void func_75660_a()
	{
		isJumping = true;
	}

	public void func_75661_b()
	{
		entity.func_70637_d(isJumping);
		isJumping = false;
	}
}
