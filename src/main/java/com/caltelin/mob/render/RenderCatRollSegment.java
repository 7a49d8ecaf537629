/*
 * Draws one body segment with its own model instead of through the living-entity renderer. It
 * moves the GL matrix to the segment and turns it by yaw and interpolated pitch. It copies
 * limb-swing values from the segment's catRoll onto the segment, then renders the model with the
 * fixed texture. func_76986_a only forwards to renderMe.
 */
package com.caltelin.mob.render;

import com.caltelin.mob.Entity.EntityCatRollSegment;
import com.caltelin.utilities.ErrorHandler;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCatRollSegment extends Render
{
	private ModelBase model;
	private float currentLimbSwing = 0.0F;

	private static final ResourceLocation mobTextures = new ResourceLocation("mypetsushi:textures/entity/SushiRoll_Glasses.png");

	public RenderCatRollSegment(ModelBase mBase, float shadowSize)
	{
		model = mBase;

	}

	/**
	 * Any exception inside, including a failed cast for an entity that is not a segment, is
	 * written out by ErrorHandler and swallowed. The pop after the catch keeps the matrix push
	 * balanced in both cases.
	 */
	public void renderMe(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		try {


			GL11.glTranslatef((float)x, (float)y, (float)z);
			// For example, a wrapped yaw of 30 gives a rotation of 150 degrees about the Y axis.
			float rotation = 180.0F - MathHelper.func_76142_g(yaw);
			GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
			EntityCatRollSegment entitySegment = (EntityCatRollSegment)entity;
			// Even segments swing their limbs opposite to the leader
			boolean evenSegment = entitySegment.getBodySegmentIndex() % 2 == 0;
			entitySegment.field_70754_ba = evenSegment ? -entitySegment.catRoll.field_70754_ba : entitySegment.catRoll.field_70754_ba;
			entitySegment.field_70721_aZ = evenSegment ? -entitySegment.catRoll.field_70721_aZ : entitySegment.catRoll.field_70721_aZ;
			entitySegment.field_70722_aY = evenSegment ? -entitySegment.catRoll.field_70722_aY : entitySegment.catRoll.field_70722_aY;
			// Blends the previous and current swing amount: 0.2 and 0.6 at partialTicks 0.5 give
			// 0.4.
			float limbSwingAmount = entitySegment.field_70722_aY + (entitySegment.field_70721_aZ - entitySegment.field_70722_aY) * partialTicks;
			float limbSwing = entitySegment.field_70754_ba - entitySegment.field_70721_aZ * (1.0f - partialTicks);
			float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
			GL11.glRotatef(pitch, 1.0F, 0.0F, 0.0F);
			this.func_110776_a(mobTextures);
			// Mirrors the X and Y axes before drawing, and the final 0.0625 argument sizes each
			// model unit at one sixteenth.
			GL11.glScalef(-1.0F, -1.0F, 1.0F);
			model.func_78088_a(entity, limbSwing, limbSwingAmount, -0.1F, 0.0F, 0.0F, 0.0625F);
		}
		catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		} 
		GL11.glPopMatrix();

	}

	protected ResourceLocation getEntityTexture(EntityCatRollSegment entity)
	{
		return mobTextures;
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityCatRollSegment)entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		renderMe(entity, x, y, z, yaw, partialTicks);

	}

}
