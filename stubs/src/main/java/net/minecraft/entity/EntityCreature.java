// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	public EntityCreature(World world)
	{
		super(world);
	}

	public void func_70778_a(PathEntity path)
	{
	}

	public void func_70784_b(Entity target)
	{
	}
}
