// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render
{
	public RenderLiving(ModelBase model, float shadowSize)
	{
	}

	public void func_77042_a(ModelBase model)
	{
	}

	/**
	 * Only binds the entity texture; Minecraft's renderer also draws the model.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_110776_a(this.func_110775_a(entity));
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks)
	{
		return -1;
	}
}
