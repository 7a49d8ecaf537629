/*
 * Builds a box model of a four-legged nigiri from eleven ModelRenderer parts and animates its head
 * and legs. The constructor places each part against a 256 by 128 texture with zero rotation.
 * func_78088_a first poses the parts through func_78087_a and then draws all eleven at the given
 * scale. Only the head and legs are posed; the six body parts keep their constructor rotation.
 */
package com.caltelin.mob.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class KawaiiNigiri extends ModelBase {

	ModelRenderer VerBodyBase;
	ModelRenderer HorBodyBase;
	ModelRenderer BodySquare;
	ModelRenderer BodyEnds;
	ModelRenderer TopFish1;
	ModelRenderer TopFish2;

	/**
	 * Legs sit at z -4, near the head at z -7, and at z 7, with x 2 for Leg1 and Leg3 and x -2 for
	 * Leg2 and Leg4. Leg1 and Leg4 therefore form one diagonal pair and Leg2 and Leg3 the other.
	 */
	ModelRenderer HeadBlock;
	ModelRenderer Leg1;
	ModelRenderer Leg3;
	ModelRenderer Leg4;
	ModelRenderer Leg2;

	public KawaiiNigiri() {

		// 256 by 128 matches the size each part passes to func_78787_b, so every texture offset is
		// read against one sheet.
		this.field_78090_t = 256;
		this.field_78089_u = 128;

		VerBodyBase = new ModelRenderer(this, 55, 22);
		VerBodyBase.func_78789_a(0F, 0F, 0F, 2, 5, 14);
		VerBodyBase.func_78793_a(-1F, 16F, -6F);
		VerBodyBase.func_78787_b(256, 128);
		VerBodyBase.field_78809_i = true;
		setRotation(VerBodyBase, 0F, 0F, 0F);
		HorBodyBase = new ModelRenderer(this, 55, 41);
		HorBodyBase.func_78789_a(0F, 0F, 0F, 8, 2, 14);
		HorBodyBase.func_78793_a(-4F, 17F, -6F);
		HorBodyBase.func_78787_b(256, 128);
		HorBodyBase.field_78809_i = true;
		setRotation(HorBodyBase, 0F, 0F, 0F);
		BodySquare = new ModelRenderer(this, 55, 57);
		BodySquare.func_78789_a(0F, 0F, 0F, 6, 3, 16);
		BodySquare.func_78793_a(-3F, 17F, -7F);
		BodySquare.func_78787_b(256, 128);
		BodySquare.field_78809_i = true;
		setRotation(BodySquare, 0F, 0F, 0F);
		BodyEnds = new ModelRenderer(this, 55, 0);
		BodyEnds.func_78789_a(0F, 0F, 0F, 2, 2, 18);
		BodyEnds.func_78793_a(-1F, 17F, -8F);
		BodyEnds.func_78787_b(256, 128);
		BodyEnds.field_78809_i = true;
		setRotation(BodyEnds, 0F, 0F, 0F);
		TopFish1 = new ModelRenderer(this, 5, 37);
		TopFish1.func_78789_a(0F, 0F, 0F, 6, 1, 15);
		TopFish1.func_78793_a(-3F, 15F, -6F);
		TopFish1.func_78787_b(256, 128);
		TopFish1.field_78809_i = true;
		setRotation(TopFish1, 0F, 0F, 0F);
		TopFish2 = new ModelRenderer(this, 0, 13);
		TopFish2.func_78789_a(0F, 0F, 0F, 8, 1, 20);
		TopFish2.func_78793_a(-4F, 16F, -10F);
		TopFish2.func_78787_b(256, 128);
		TopFish2.field_78809_i = true;
		setRotation(TopFish2, 0F, 0F, 0F);

		HeadBlock = new ModelRenderer(this, 28, 0);
		HeadBlock.func_78789_a(-3F, -3F, -5F, 6, 6, 6);
		HeadBlock.func_78793_a(0.0F, 18.0F, -7F);
		HeadBlock.func_78787_b(256, 128);
		HeadBlock.field_78809_i = true;
		setRotation(HeadBlock, 0.0F, 0.0F, 0.0F);
		Leg1 = new ModelRenderer(this, 0, 0);
		// Leg1 and Leg3 extend toward +x from their pivot, while Leg4 and Leg2 start at x -1, so
		// each pair mirrors about the centre line; all four run 6 units from y 18 to 24.
		Leg1.func_78789_a(0.0F, 0.0F, -1.0F, 1, 6, 1);
		Leg1.func_78793_a(2.0F, 18.0F, -4.0F);
		Leg1.func_78787_b(256, 128);
		Leg1.field_78809_i = true;
		setRotation(Leg1, 0.0F, 0.0F, 0.0F);
		Leg3 = new ModelRenderer(this, 0, 0);
		Leg3.func_78789_a(0.0F, 0.0F, -1.0F, 1, 6, 1);
		Leg3.func_78793_a(2.0F, 18.0F, 7F);
		Leg3.func_78787_b(256, 128);
		Leg3.field_78809_i = true;
		setRotation(Leg3, 0.0F, 0.0F, 0.0F);
		Leg4 = new ModelRenderer(this, 0, 0);
		Leg4.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 6, 1);
		Leg4.func_78793_a(-2.0F, 18.0F, 7F);
		Leg4.func_78787_b(256, 128);
		Leg4.field_78809_i = true;
		setRotation(Leg4, 0.0F, 0.0F, 0.0F);
		Leg2 = new ModelRenderer(this, 0, 0);
		Leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 6, 1);
		Leg2.func_78793_a(-2.0F, 18.0F, -4.0F);
		Leg2.func_78787_b(256, 128);
		Leg2.field_78809_i = true;
		setRotation(Leg2, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Posing runs before any part is drawn, so this frame's head and leg angles are the ones
		// used.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		VerBodyBase.func_78785_a(scale);
		HorBodyBase.func_78785_a(scale);
		BodySquare.func_78785_a(scale);
		BodyEnds.func_78785_a(scale);
		TopFish1.func_78785_a(scale);
		TopFish2.func_78785_a(scale);
		HeadBlock.func_78785_a(scale);
		Leg1.func_78785_a(scale);
		Leg3.func_78785_a(scale);
		Leg4.func_78785_a(scale);
		Leg2.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// Every caller passes zeros, so in the constructor this only resets the angles.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// About 57.3, so a headPitch of 30 becomes about 0.524 radians.
		float degreesPerRadian = 180F / (float) Math.PI;
		HeadBlock.field_78795_f = headPitch / degreesPerRadian;
		HeadBlock.field_78796_g = netHeadYaw / degreesPerRadian;
		// The swing never exceeds 1.4 times limbSwingAmount, since cosine stays within -1 to 1.
		Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding PI negates the cosine, so Leg2 and Leg3 swing opposite Leg1 and Leg4. With
		// limbSwing 0 and limbSwingAmount 1, Leg1 and Leg4 get 1.4 and Leg2 and Leg3 get -1.4;
		// with limbSwingAmount 0 all legs are 0.
		Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}
}
