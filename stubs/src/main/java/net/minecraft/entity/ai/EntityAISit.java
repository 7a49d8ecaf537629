// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase
{
	private final EntityTameable theEntity;
	private boolean isSitting;

	public EntityAISit(EntityTameable entity)
	{
		this.theEntity = entity;
	}

	@Override
	public boolean func_75250_a()
	{
		// Unlike Minecraft, this ignores the water, ground and owner checks.
		return theEntity.func_70909_n() && isSitting;
	}

	@Override
	public void func_75249_e()
	{
		theEntity.func_70661_as().func_75499_g();
		theEntity.func_70904_g(true);
	}

	@Override
	public void func_75251_c()
	{
		theEntity.func_70904_g(false);
	}

	public void func_75270_a(boolean sitting)
	{
		isSitting = sitting;
	}
}
