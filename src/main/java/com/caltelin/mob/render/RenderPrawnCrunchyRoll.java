/*
 * Draws the prawn roll like a slime. preRenderCallback scales the body by slime size and by a
 * squish factor interpolated over the frame, and shouldRenderPass sets up one extra blended pass
 * with a second model. The overrides func_77041_b and func_77032_a cast the entity and forward to
 * these typed helpers.
 */
package com.caltelin.mob.render;

import com.caltelin.mob.Entity.EntityPrawnCrunchyRoll;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPrawnCrunchyRoll extends RenderLiving {

	private static final ResourceLocation mobTextures = new ResourceLocation("mypetsushi:textures/entity/PrawnCrunchyRoll.png");
	/**
	 * The second model is switched in for render pass 0.
	 */
	private ModelBase renderPassModel;
	
	public RenderPrawnCrunchyRoll(ModelBase mBase, ModelBase renderPassModel,
			float shadowSize) {
		super(mBase, shadowSize);
		this.renderPassModel = renderPassModel;
	}
	
	protected ResourceLocation getEntityTexture(EntityPrawnCrunchyRoll entity)
    {
        return mobTextures;
    }
	
	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityPrawnCrunchyRoll) entity);
	}
	
	protected int shouldRenderPass(EntityPrawnCrunchyRoll prawnRoll, int renderPass, float partialTicks)
    {
        // This check comes before the pass number, so no extra pass is set up while
        // func_82150_aj() is true.
        if (prawnRoll.func_82150_aj())
        {
            return 0;
        }
        if (renderPass == 0)
        {
            // Pass 0 swaps in the second model and enables normal rescaling and alpha blending,
            // and it is the only branch that returns 1.
            this.func_77042_a(this.renderPassModel);
            GL11.glEnable(GL11.GL_NORMALIZE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            return 1;
        }
        if (renderPass == 1)
        {
            // Pass 1 turns blending off and resets the colour to opaque white, so drawing after it
            // is not tinted or translucent.
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        return -1;
    }
	
	protected void preRenderCallback(EntityPrawnCrunchyRoll prawnRoll, float partialTicks)
    {
    	// Scale by slime size and stretch according to the squish factor
    	float slimeSize = prawnRoll.getSlimeSize();
        // For example, slimeSize 2, squish factors of 0 then 1 and partialTicks 0.5 give 0.5 / 2 =
        // 0.25 and a scale of 0.8. X and Z are then sized 0.8 and Y 1.25.
        float squish = (prawnRoll.prevSquishFactor + (prawnRoll.squishFactor - prawnRoll.prevSquishFactor) * partialTicks) / (slimeSize * 0.5F + 1.0F);
        float scale = 1.0F / (squish + 1.0F);
        GL11.glScalef(scale * slimeSize * 0.5F, 1.0F / scale * slimeSize * 0.5F, scale * slimeSize * 0.5F);
    	
    }
	
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        this.preRenderCallback((EntityPrawnCrunchyRoll)entity, partialTicks);
    }
	
	/**
     * Queries whether should render the specified pass or not.
     */
	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks)
    {
        return this.shouldRenderPass((EntityPrawnCrunchyRoll)entity, renderPass, partialTicks);
    }
    

}
