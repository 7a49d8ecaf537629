/*
 * An EntitySushiBase subclass whose constructor only passes 3F and 3.3F to func_70105_a.
 */
package com.caltelin.mob.Entity;

import net.minecraft.world.World;

public class EntityCaterpillar extends EntitySushiBase {

	public EntityCaterpillar(World world) {
		
		super(world);

		this.func_70105_a(3F, 3.3F);
	
	}

}
