// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity;

import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public interface IEntityMultiPart
{
	World func_82194_d();

	boolean func_70965_a(EntityDragonPart part, DamageSource source, float damage);
}
