// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase
{
	public EntityAIPanic(EntityCreature entity, double speed)
	{
	}
}
