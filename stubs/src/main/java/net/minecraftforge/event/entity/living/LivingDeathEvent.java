// Stand-in for Minecraft Forge's class of this name (1.7.10).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * In Forge this extends LivingEvent, a class skipped here.
 */
public class LivingDeathEvent extends EntityEvent
{
	public final EntityLivingBase entityLiving;
	public final DamageSource source;

	public LivingDeathEvent(EntityLivingBase entity, DamageSource source)
	{
		super(entity);
		this.entityLiving = entity;
		this.source = source;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}
