/*
 * Draws the leader with the standard living-entity renderer and a fixed glasses texture, then
 * draws its attached segments in the same call. Segments are drawn only when the leader itself is
 * drawn, and each one goes to RenderManager.field_78727_a.func_147937_a.
 */
package com.caltelin.mob.render;

import com.caltelin.mob.Entity.EntityCatRollLeader;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderCatRollLeader extends RenderLiving {

	public RenderCatRollLeader(ModelBase mBase, float shadowSize) {
		super(mBase, shadowSize);
	}

	private static final ResourceLocation mobTextures = new ResourceLocation("mypetsushi:textures/entity/SushiRoll_Glasses.png");


	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{		
		// The leader is drawn first, and the segments follow with the same partialTicks so they
		// interpolate to the same moment.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		// Render every living body segment that follows the leader
		if (entity instanceof EntityCatRollLeader && ((EntityCatRollLeader)entity).func_70021_al() != null) {
			EntityCatRollLeader catroll = (EntityCatRollLeader) entity;
			// The array is read again from func_70021_al on each step, and entries whose
			// field_70128_L flag is set are skipped.
			for (int c = 0; c < catroll.func_70021_al().length; c++) {

				if (!catroll.func_70021_al()[c].field_70128_L) {
					RenderManager.field_78727_a.func_147937_a(catroll.func_70021_al()[c], partialTicks);
				}  			  		    
			}
		} 

	}


	/**
	 * Returns the location of the sushi entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mobTextures;
	}


}
