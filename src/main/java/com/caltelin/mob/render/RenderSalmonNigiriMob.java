/*
 * Draws salmon nigiri mobs through the standard living-entity renderer with the Nigiri2 texture,
 * and the model passed in sets the shape.
 */
package com.caltelin.mob.render;

import com.caltelin.mob.Entity.EntitySalmonNigiri;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSalmonNigiriMob extends RenderLiving {

	public RenderSalmonNigiriMob(ModelBase mBase, float shadowSize) {
		super(mBase, shadowSize);
	}
	
	 private static final ResourceLocation mobTextures = new ResourceLocation("mypetsushi:textures/entity/Nigiri2.png");


	/**
	   * Returns the location of the sushi entity's texture.
	   */
	  protected ResourceLocation getEntityTexture(EntitySalmonNigiri entity)
	  {
		  return mobTextures;
	  }
	  
	  /**
	   * Returns the location of an entity's texture.
	   */
	  @Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast throws ClassCastException for any entity that is not an EntitySalmonNigiri, so
		// this renderer must only be registered for that class.
		return getEntityTexture((EntitySalmonNigiri)entity);
	}

}
