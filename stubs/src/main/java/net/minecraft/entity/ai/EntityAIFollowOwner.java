// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase
{
	public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance)
	{
	}
}
