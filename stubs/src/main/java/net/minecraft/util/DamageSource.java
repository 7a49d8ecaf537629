// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource();
	}
}
