/*
 * Declares a sushi mob that adds nothing to EntitySushiBase except a constructor passing the World
 * through.
 */
package com.caltelin.mob.Entity;

import net.minecraft.world.World;

public class EntitySalmonNigiri extends EntitySushiBase {

	public EntitySalmonNigiri(World world) {
		super(world);
	}

}
