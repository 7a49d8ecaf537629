/*
 * Builds and animates a block model made of nine vertical box columns, with two thin arms and two
 * thin legs attached to some of the columns. The column heights step down from the centre outward.
 * The constructor lays out every box once. Each frame, func_78086_a places the legs according to
 * the entity's func_70906_o() flag. func_78087_a then tilts and sways every column and swings the
 * legs, and func_78088_a calls func_78087_a before drawing the nine columns inside a pushed GL
 * matrix. All three per-frame methods cast their entity argument to EntityOnigiri, so any other
 * entity type throws ClassCastException.
 */
package com.caltelin.mob.model;

import com.caltelin.mob.Entity.EntityOnigiri;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class Onigiri extends ModelBase {
    /**
     * The nine Body parts share the pivot (0, 15, 0) and get identical angles in func_78087_a, so
     * they turn as one rigid shape. Their x extents are -2..2 for BodyMiddle, then widen by two
     * units per step, out to -10..-8 and 8..10 for the L5 pair.
     */
    ModelRenderer BodyMiddle;
    ModelRenderer BodyL2R;
    ModelRenderer BodyL2L;
    ModelRenderer BodyL3R;
    ModelRenderer BodyL3L;
    ModelRenderer BodyL4R;
    ModelRenderer BodyL4L;
    ModelRenderer BodyL5R;
    ModelRenderer BodyL5L;
    /**
     * Legs and arms are never drawn directly by func_78088_a. The constructor passes each one to a
     * body column's func_78792_a, so it follows that column's pivot and angles.
     */
    ModelRenderer Leg1;
    ModelRenderer Leg2;
    ModelRenderer Arm1;
    ModelRenderer Arm2;

    public Onigiri() {
        // The texture sheet is 256 by 128. The same two values are passed again to every part's
        // func_78787_b, as literals or through these fields, so a new sheet size must be changed
        // in all of those places.
        this.field_78090_t = 256;
        this.field_78089_u = 128;
        this.BodyMiddle = new ModelRenderer(this, 91, 0);
        // This is the tallest box, spanning y -9 to 5. Each pair further out starts two units
        // lower (-7, -5, -3) and still ends at y 5. The L5 pair is the exception and spans y 0 to
        // 4.
        this.BodyMiddle.func_78789_a(-2.0F, -9.0F, -3.0F, 4, 14, 6);
        this.BodyMiddle.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyMiddle.func_78787_b(256, 128);
        this.BodyMiddle.field_78809_i = true;
        this.setRotation(this.BodyMiddle, 0.0F, 0.0F, 0.0F);
        this.BodyL2R = new ModelRenderer(this, 111, 2);
        this.BodyL2R.func_78789_a(-4.0F, -7.0F, -3.0F, 2, 12, 6);
        this.BodyL2R.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyL2R.func_78787_b(256, 128);
        this.BodyL2R.field_78809_i = true;
        this.setRotation(this.BodyL2R, 0.0F, 0.0F, 0.0F);
        this.BodyL2L = new ModelRenderer(this, 75, 2);
        this.BodyL2L.func_78789_a(2.0F, -7.0F, -3.0F, 2, 12, 6);
        this.BodyL2L.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyL2L.func_78787_b(256, 128);
        this.BodyL2L.field_78809_i = true;
        this.setRotation(this.BodyL2L, 0.0F, 0.0F, 0.0F);
        this.BodyL3R = new ModelRenderer(this, 127, 4);
        this.BodyL3R.func_78789_a(-6.0F, -5.0F, -3.0F, 2, 10, 6);
        this.BodyL3R.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyL3R.func_78787_b(256, 128);
        this.BodyL3R.field_78809_i = true;
        this.setRotation(this.BodyL3R, 0.0F, 0.0F, 0.0F);
        this.BodyL3L = new ModelRenderer(this, 59, 4);
        this.BodyL3L.func_78789_a(4.0F, -5.0F, -3.0F, 2, 10, 6);
        this.BodyL3L.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyL3L.func_78787_b(256, 128);
        this.BodyL3L.field_78809_i = true;
        this.setRotation(this.BodyL3L, 0.0F, 0.0F, 0.0F);
        this.BodyL4R = new ModelRenderer(this, 143, 6);
        this.BodyL4R.func_78789_a(-8.0F, -3.0F, -3.0F, 2, 8, 6);
        this.BodyL4R.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyL4R.func_78787_b(256, 128);
        this.BodyL4R.field_78809_i = true;
        this.setRotation(this.BodyL4R, 0.0F, 0.0F, 0.0F);
        // Arm2 hangs from BodyL4R at offset (-13, 1, -1). It is tilted -1.919 rad about z, roughly
        // -110 degrees (-1.919 × 57.2958 ≈ -110), the opposite sign of Arm1's +1.919. Unlike the
        // body parts, neither arm sets field_78809_i.
        this.Arm2 = new ModelRenderer(this, 10, 0);
        this.Arm2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
        this.Arm2.func_78793_a(-13.0F, 1.0F, -1.0F);
        this.Arm2.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.setRotation(this.Arm2, 0.0F, 0.0F, -1.919F);
        this.BodyL4R.func_78792_a(this.Arm2);
        this.BodyL4L = new ModelRenderer(this, 43, 6);
        this.BodyL4L.func_78789_a(6.0F, -3.0F, -3.0F, 2, 8, 6);
        this.BodyL4L.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyL4L.func_78787_b(256, 128);
        this.BodyL4L.field_78809_i = true;
        this.setRotation(this.BodyL4L, 0.0F, 0.0F, 0.0F);
        this.Arm1 = new ModelRenderer(this, 6, 0);
        this.Arm1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
        this.Arm1.func_78793_a(13.0F, 0.0F, -1.0F);
        this.Arm1.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.setRotation(this.Arm1, 0.0F, 0.0F, 1.919F);
        this.BodyL4L.func_78792_a(this.Arm1);
        this.BodyL5R = new ModelRenderer(this, 159, 9);
        this.BodyL5R.func_78789_a(-10.0F, 0.0F, -3.0F, 2, 4, 6);
        this.BodyL5R.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyL5R.func_78787_b(256, 128);
        this.BodyL5R.field_78809_i = true;
        this.setRotation(this.BodyL5R, 0.0F, 0.0F, 0.0F);
        this.BodyL5L = new ModelRenderer(this, 27, 9);
        this.BodyL5L.func_78789_a(8.0F, 0.0F, -3.0F, 2, 4, 6);
        this.BodyL5L.func_78793_a(0.0F, 15.0F, 0.0F);
        this.BodyL5L.func_78787_b(256, 128);
        this.BodyL5L.field_78809_i = true;
        this.setRotation(this.BodyL5L, 0.0F, 0.0F, 0.0F);
        // Leg1 is a 1×5×1 box at offset (2, 3, -1) under BodyL2L, and Leg2 sits at (-3, 3, -1)
        // under BodyL2R. func_78086_a restores exactly these offsets whenever func_78086_a's flag
        // check is false.
        this.Leg1 = new ModelRenderer(this, 6, 9);
        this.Leg1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
        this.Leg1.func_78793_a(2.0F, 3.0F, -1.0F);
        this.Leg1.func_78787_b(256, 128);
        this.Leg1.field_78809_i = true;
        this.setRotation(this.Leg1, 0.0F, 0.0F, 0.0F);
        this.BodyL2L.func_78792_a(this.Leg1);
        this.Leg2 = new ModelRenderer(this, 10, 9);
        this.Leg2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
        this.Leg2.func_78793_a(-3.0F, 3.0F, -1.0F);
        this.Leg2.func_78787_b(256, 128);
        this.Leg2.field_78809_i = true;
        this.setRotation(this.Leg2, 0.0F, 0.0F, 0.0F);
        this.BodyL2R.func_78792_a(this.Leg2);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        EntityOnigiri entityOnigiri = (EntityOnigiri)entity;
        // After super runs, func_78087_a recomputes the angles from this frame's arguments, so the
        // columns are drawn with current values.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Both branches push a matrix, so the single glPopMatrix below always balances. When the
        // flag is set, everything is shifted by 0.2 on y. The zero translate in the other branch
        // has no visible effect.
        if(entityOnigiri.func_70906_o()){
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, 0.2F, 0.0F);
        } else {
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, 0.0F, 0.0F);
        }
        BodyMiddle.func_78785_a(scale);
        BodyL2R.func_78785_a(scale);
        BodyL2L.func_78785_a(scale);
        BodyL3R.func_78785_a(scale);
        BodyL3L.func_78785_a(scale);
        BodyL4R.func_78785_a(scale);
        BodyL4L.func_78785_a(scale);
        BodyL5R.func_78785_a(scale);
        BodyL5L.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    /**
     * Sets the rotation angles of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTickTime){
        EntityOnigiri entityOnigiri = (EntityOnigiri)entityLivingBase;
        // When the flag is set, both legs move to y 4, z -2.6 and take an x angle of -1.45 rad,
        // about -83 degrees. Otherwise they go back to their constructor offsets with a zero x
        // angle.
        if(entityOnigiri.func_70906_o()){
            this.Leg1.func_78793_a(2.0F, 4.0F, -2.6F);
            this.Leg1.field_78795_f = -1.45F;
            this.Leg2.func_78793_a(-3.0F, 4.0F, -2.6F);
            this.Leg2.field_78795_f = -1.45F;
        } else {
            this.Leg1.func_78793_a(2.0F, 3.0F, -1.0F);
            this.Leg1.field_78795_f = 0.0F;
            this.Leg2.func_78793_a(-3.0F, 3.0F, -1.0F);
            this.Leg2.field_78795_f = 0.0F;
        }
    }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        EntityOnigiri entityOnigiri = (EntityOnigiri)entity;
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Dividing by 57.295776 (180/π) converts degrees to radians. For example, a headPitch of
        // 30 gives about 0.524 rad on x, and netHeadYaw goes to y the same way, on every column
        // alike.
        BodyMiddle.field_78795_f = headPitch / 57.295776f;
        BodyMiddle.field_78796_g = netHeadYaw / 57.295776f;
        BodyL2R.field_78795_f = headPitch / 57.295776f;
        BodyL2R.field_78796_g = netHeadYaw / 57.295776f;
        BodyL2L.field_78795_f = headPitch / 57.295776f;
        BodyL2L.field_78796_g = netHeadYaw / 57.295776f;
        BodyL3R.field_78795_f = headPitch / 57.295776f;
        BodyL3R.field_78796_g = netHeadYaw / 57.295776f;
        BodyL3L.field_78795_f = headPitch / 57.295776f;
        BodyL3L.field_78796_g = netHeadYaw / 57.295776f;
        BodyL4R.field_78795_f = headPitch / 57.295776f;
        BodyL4R.field_78796_g = netHeadYaw / 57.295776f;
        BodyL4L.field_78795_f = headPitch / 57.295776f;
        BodyL4L.field_78796_g = netHeadYaw / 57.295776f;
        BodyL5R.field_78795_f = headPitch / 57.295776f;
        BodyL5R.field_78796_g = netHeadYaw / 57.295776f;
        BodyL5L.field_78795_f = headPitch / 57.295776f;
        BodyL5L.field_78796_g = netHeadYaw / 57.295776f;
        // The z sway is cos(limbSwing × 0.6662) × 1.4 × limbSwingAmount / 4. With limbSwing 0 and
        // limbSwingAmount 1 it is 1.4 / 4 = 0.35 rad, and it drops to 0 whenever limbSwingAmount
        // is 0.
        BodyMiddle.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        BodyL2R.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        BodyL2L.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        BodyL3R.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        BodyL3L.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        BodyL4R.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        BodyL4L.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        BodyL5R.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        BodyL5L.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F;
        // The walking legs swing in opposite phase because Leg2 adds π inside the cosine. At
        // limbSwing 0, limbSwingAmount 1 and headPitch 0, Leg1 gets 1.4 and Leg2 gets -1.4. Half
        // the head pitch is subtracted from both.
        if(!entityOnigiri.func_70906_o()) {
            Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - (headPitch / 57.295776f / 2);
            Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount - (headPitch / 57.295776f / 2);
        } else {
            // These lines subtract from the stored angle rather than set it. The result is the
            // -1.45 base minus the pitch only if func_78086_a set that base before this call. For
            // example, headPitch 30 gives -1.45 - 0.524 ≈ -1.974.
            Leg1.field_78795_f = Leg1.field_78795_f - (headPitch / 57.295776f);
            Leg2.field_78795_f = Leg2.field_78795_f - (headPitch / 57.295776f);
        }
    }
}
