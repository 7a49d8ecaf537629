// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.entity.Entity;

public class RenderManager
{
	public static final RenderManager field_78727_a = new RenderManager();

	/**
	 * Matches the exact class only; Minecraft also tries superclasses.
	 */
	public boolean func_147937_a(Entity entity, float partialTicks)
	{
		Render render = RenderingRegistry.renderers.get(entity.getClass());
		if (render == null)
		{
			return false;
		}
		render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, partialTicks);
		return true;
	}
}
