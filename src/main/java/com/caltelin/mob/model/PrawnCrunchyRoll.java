/*
 * Defines a fixed client-side block model: a 12×13×12 core surrounded by thin slabs and corner
 * strips, with two lenses and two angled rods in front. The constructor builds all 21 parts with
 * their positions and angles. func_78088_a calls the superclass render, then func_78087_a, then
 * draws each part in turn. Neither func_78087_a nor func_78086_a changes any part, so nothing in
 * this class alters an angle after construction, and the animation arguments have no effect on the
 * shape.
 */
package com.caltelin.mob.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class PrawnCrunchyRoll extends ModelBase {
    /**
     * All parts except the lenses and rods use the pivot (0, 20, 0) and span y -9 to 4. Their
     * boxes are therefore given directly in model coordinates and stack into one column 13 units
     * tall.
     */
    ModelRenderer BackFlat;
    ModelRenderer LeftFlat;
    ModelRenderer RightFlat;
    ModelRenderer FrontFlat;
    ModelRenderer FrontFrontRight;
    ModelRenderer FrontRightRight;
    ModelRenderer BackRightRight;
    ModelRenderer BackBackRight;
    ModelRenderer BackBackLeft;
    ModelRenderer BackLeftLeft;
    ModelRenderer FrontLeftLeft;
    ModelRenderer FrontFrontLeft;
    ModelRenderer MiddleBlock;
    ModelRenderer RightSeaweed;
    ModelRenderer LeftSeaweed;
    ModelRenderer BackSeaweed;
    ModelRenderer FrontSeaweed;
    /**
     * The lenses and rods instead start their boxes at (0, 0, 0) and carry their whole position in
     * the pivot, at height y 14.
     */
    ModelRenderer RightGlassLens;
    ModelRenderer LeftGlassLens;
    ModelRenderer LeftTemple;
    ModelRenderer RightTemple;

    public PrawnCrunchyRoll() {
        // The texture sheet is 128 by 64. The literals passed to each part's func_78787_b repeat
        // these values, so they must change together with them.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.BackFlat = new ModelRenderer(this, 0, 5);
        // BackFlat and FrontFlat are 6-wide slabs at z 7..8 and -8..-7. LeftFlat and RightFlat are
        // 6-deep slabs at x -8..-7 and 7..8. Each opposite pair shares one texture corner, (0, 5)
        // or (14, 0), so both faces of a pair show the same region.
        this.BackFlat.func_78789_a(-3.0F, -9.0F, 7.0F, 6, 13, 1);
        this.BackFlat.func_78793_a(0.0F, 20.0F, 0.0F);
        this.BackFlat.func_78787_b(128, 64);
        this.BackFlat.field_78809_i = true;
        this.setRotation(this.BackFlat, 0.0F, 0.0F, 0.0F);
        this.LeftFlat = new ModelRenderer(this, 14, 0);
        this.LeftFlat.func_78789_a(-8.0F, -9.0F, -3.0F, 1, 13, 6);
        this.LeftFlat.func_78793_a(0.0F, 20.0F, 0.0F);
        this.LeftFlat.func_78787_b(128, 64);
        this.LeftFlat.field_78809_i = true;
        this.setRotation(this.LeftFlat, 0.0F, 0.0F, 0.0F);
        this.RightFlat = new ModelRenderer(this, 14, 0);
        this.RightFlat.func_78789_a(7.0F, -9.0F, -3.0F, 1, 13, 6);
        this.RightFlat.func_78793_a(0.0F, 20.0F, 0.0F);
        this.RightFlat.func_78787_b(128, 64);
        this.RightFlat.field_78809_i = true;
        this.setRotation(this.RightFlat, 0.0F, 0.0F, 0.0F);
        this.FrontFlat = new ModelRenderer(this, 0, 5);
        this.FrontFlat.func_78789_a(-3.0F, -9.0F, -8.0F, 6, 13, 1);
        this.FrontFlat.func_78793_a(0.0F, 20.0F, 0.0F);
        this.FrontFlat.func_78787_b(128, 64);
        this.FrontFlat.field_78809_i = true;
        this.setRotation(this.FrontFlat, 0.0F, 0.0F, 0.0F);
        // Eight corner strips fill the diagonals. In the quadrant with positive x and negative z,
        // FrontFrontRight covers x 3..5 at z -7..-6 and FrontRightRight covers x 6..7 at z -5..-3.
        // The other three quadrants repeat these extents with flipped signs.
        this.FrontFrontRight = new ModelRenderer(this, 6, 25);
        this.FrontFrontRight.func_78789_a(3.0F, -9.0F, -7.0F, 2, 13, 1);
        this.FrontFrontRight.func_78793_a(0.0F, 20.0F, 0.0F);
        this.FrontFrontRight.func_78787_b(128, 64);
        this.FrontFrontRight.field_78809_i = true;
        this.setRotation(this.FrontFrontRight, 0.0F, 0.0F, 0.0F);
        this.FrontRightRight = new ModelRenderer(this, 36, 24);
        this.FrontRightRight.func_78789_a(6.0F, -9.0F, -5.0F, 1, 13, 2);
        this.FrontRightRight.func_78793_a(0.0F, 20.0F, 0.0F);
        this.FrontRightRight.func_78787_b(128, 64);
        this.FrontRightRight.field_78809_i = true;
        this.setRotation(this.FrontRightRight, 0.0F, 0.0F, 0.0F);
        this.BackRightRight = new ModelRenderer(this, 42, 24);
        this.BackRightRight.func_78789_a(6.0F, -9.0F, 3.0F, 1, 13, 2);
        this.BackRightRight.func_78793_a(0.0F, 20.0F, 0.0F);
        this.BackRightRight.func_78787_b(128, 64);
        this.BackRightRight.field_78809_i = true;
        this.setRotation(this.BackRightRight, 0.0F, 0.0F, 0.0F);
        this.BackBackRight = new ModelRenderer(this, 18, 25);
        this.BackBackRight.func_78789_a(3.0F, -9.0F, 6.0F, 2, 13, 1);
        this.BackBackRight.func_78793_a(0.0F, 20.0F, 0.0F);
        this.BackBackRight.func_78787_b(128, 64);
        this.BackBackRight.field_78809_i = true;
        this.setRotation(this.BackBackRight, 0.0F, 0.0F, 0.0F);
        this.BackBackLeft = new ModelRenderer(this, 12, 25);
        this.BackBackLeft.func_78789_a(-5.0F, -9.0F, 6.0F, 2, 13, 1);
        this.BackBackLeft.func_78793_a(0.0F, 20.0F, 0.0F);
        this.BackBackLeft.func_78787_b(128, 64);
        this.BackBackLeft.field_78809_i = true;
        this.setRotation(this.BackBackLeft, 0.0F, 0.0F, 0.0F);
        this.BackLeftLeft = new ModelRenderer(this, 24, 24);
        this.BackLeftLeft.func_78789_a(-7.0F, -9.0F, 3.0F, 1, 13, 2);
        this.BackLeftLeft.func_78793_a(0.0F, 20.0F, 0.0F);
        this.BackLeftLeft.func_78787_b(128, 64);
        this.BackLeftLeft.field_78809_i = true;
        this.setRotation(this.BackLeftLeft, 0.0F, 0.0F, 0.0F);
        this.FrontLeftLeft = new ModelRenderer(this, 30, 24);
        this.FrontLeftLeft.func_78789_a(-7.0F, -9.0F, -5.0F, 1, 13, 2);
        this.FrontLeftLeft.func_78793_a(0.0F, 20.0F, 0.0F);
        this.FrontLeftLeft.func_78787_b(128, 64);
        this.FrontLeftLeft.field_78809_i = true;
        this.setRotation(this.FrontLeftLeft, 0.0F, 0.0F, 0.0F);
        this.FrontFrontLeft = new ModelRenderer(this, 0, 25);
        this.FrontFrontLeft.func_78789_a(-5.0F, -9.0F, -7.0F, 2, 13, 1);
        this.FrontFrontLeft.func_78793_a(0.0F, 20.0F, 0.0F);
        this.FrontFrontLeft.func_78787_b(128, 64);
        this.FrontFrontLeft.field_78809_i = true;
        this.setRotation(this.FrontFrontLeft, 0.0F, 0.0F, 0.0F);
        // MiddleBlock spans -6..6 in both x and z, so its sides sit at ±6. The seaweed slabs and
        // corner strips extend one unit past the core, and the flats extend two units past it,
        // reaching ±8.
        this.MiddleBlock = new ModelRenderer(this, 0, 39);
        this.MiddleBlock.func_78789_a(-6.0F, -9.0F, -6.0F, 12, 13, 12);
        this.MiddleBlock.func_78793_a(0.0F, 20.0F, 0.0F);
        this.MiddleBlock.func_78787_b(128, 64);
        this.MiddleBlock.field_78809_i = true;
        this.setRotation(this.MiddleBlock, 0.0F, 0.0F, 0.0F);
        // Each of the four seaweed slabs covers -3..3 along its side and is one unit thick. The
        // slabs sit between the core and the flats, at the same distance from the centre as the
        // corner strips.
        this.RightSeaweed = new ModelRenderer(this, 70, 0);
        this.RightSeaweed.func_78789_a(6.0F, -9.0F, -3.0F, 1, 13, 6);
        this.RightSeaweed.func_78793_a(0.0F, 20.0F, 0.0F);
        this.RightSeaweed.func_78787_b(128, 64);
        this.RightSeaweed.field_78809_i = true;
        this.setRotation(this.RightSeaweed, 0.0F, 0.0F, 0.0F);
        this.LeftSeaweed = new ModelRenderer(this, 42, 0);
        this.LeftSeaweed.func_78789_a(-7.0F, -9.0F, -3.0F, 1, 13, 6);
        this.LeftSeaweed.func_78793_a(0.0F, 20.0F, 0.0F);
        this.LeftSeaweed.func_78787_b(128, 64);
        this.LeftSeaweed.field_78809_i = true;
        this.setRotation(this.LeftSeaweed, 0.0F, 0.0F, 0.0F);
        this.BackSeaweed = new ModelRenderer(this, 56, 5);
        this.BackSeaweed.func_78789_a(-3.0F, -9.0F, 6.0F, 6, 13, 1);
        this.BackSeaweed.func_78793_a(0.0F, 20.0F, 0.0F);
        this.BackSeaweed.func_78787_b(128, 64);
        this.BackSeaweed.field_78809_i = true;
        this.setRotation(this.BackSeaweed, 0.0F, 0.0F, 0.0F);
        this.FrontSeaweed = new ModelRenderer(this, 28, 5);
        this.FrontSeaweed.func_78789_a(-3.0F, -9.0F, -7.0F, 6, 13, 1);
        this.FrontSeaweed.func_78793_a(0.0F, 20.0F, 0.0F);
        this.FrontSeaweed.func_78787_b(128, 64);
        this.FrontSeaweed.field_78809_i = true;
        this.setRotation(this.FrontSeaweed, 0.0F, 0.0F, 0.0F);
        // The lenses are 5×4×1 boxes with pivots at x 1 and x -6, so they cover x 1..6 and -6..-1
        // with a two-unit gap at the centre. They sit at y 14..18 and z -9..-8, touching
        // FrontFlat's face at z -8.
        this.RightGlassLens = new ModelRenderer(this, 10, 19);
        this.RightGlassLens.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 1);
        this.RightGlassLens.func_78793_a(1.0F, 14.0F, -9.0F);
        this.RightGlassLens.func_78787_b(128, 64);
        this.RightGlassLens.field_78809_i = true;
        this.setRotation(this.RightGlassLens, 0.0F, 0.0F, 0.0F);
        this.LeftGlassLens = new ModelRenderer(this, 0, 19);
        this.LeftGlassLens.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 1);
        this.LeftGlassLens.func_78793_a(-6.0F, 14.0F, -9.0F);
        this.LeftGlassLens.func_78787_b(128, 64);
        this.LeftGlassLens.field_78809_i = true;
        this.setRotation(this.LeftGlassLens, 0.0F, 0.0F, 0.0F);
        // The rods are 8×1×1 boxes turned about y by 1.22173 rad, about 70 degrees (1.22173 ×
        // 57.2958 ≈ 70). LeftTemple uses +1.22173 at pivot (-9, 14, -1), and RightTemple uses
        // -1.22173 at (6, 14, -9). They are the only parts with a non-zero angle.
        this.LeftTemple = new ModelRenderer(this, 0, 22);
        this.LeftTemple.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 1);
        this.LeftTemple.func_78793_a(-9.0F, 14.0F, -1.0F);
        this.LeftTemple.func_78787_b(128, 64);
        this.LeftTemple.field_78809_i = true;
        this.setRotation(this.LeftTemple, 0.0F, 1.22173F, 0.0F);
        this.RightTemple = new ModelRenderer(this, 0, 22);
        this.RightTemple.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 1);
        this.RightTemple.func_78793_a(6.0F, 14.0F, -9.0F);
        this.RightTemple.func_78787_b(128, 64);
        this.RightTemple.field_78809_i = true;
        this.setRotation(this.RightTemple, 0.0F, -1.22173F, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Because func_78087_a here only calls super, the parts are drawn with their constructor
        // angles.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // No part here is attached to another, so a new part appears only if it is also drawn in
        // this list.
        this.BackFlat.func_78785_a(scale);
        this.LeftFlat.func_78785_a(scale);
        this.RightFlat.func_78785_a(scale);
        this.FrontFlat.func_78785_a(scale);
        this.FrontFrontRight.func_78785_a(scale);
        this.FrontRightRight.func_78785_a(scale);
        this.BackRightRight.func_78785_a(scale);
        this.BackBackRight.func_78785_a(scale);
        this.BackBackLeft.func_78785_a(scale);
        this.BackLeftLeft.func_78785_a(scale);
        this.FrontLeftLeft.func_78785_a(scale);
        this.FrontFrontLeft.func_78785_a(scale);
        this.MiddleBlock.func_78785_a(scale);
        this.RightSeaweed.func_78785_a(scale);
        this.LeftSeaweed.func_78785_a(scale);
        this.BackSeaweed.func_78785_a(scale);
        this.FrontSeaweed.func_78785_a(scale);
        this.RightGlassLens.func_78785_a(scale);
        this.LeftGlassLens.func_78785_a(scale);
        this.LeftTemple.func_78785_a(scale);
        this.RightTemple.func_78785_a(scale);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Only LeftTemple and RightTemple get a non-zero value here, and only for y.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * This method has no body. It never casts or reads the entity, so any entity type is accepted
     * and its state has no effect on the model.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime){
    }
    /**
     * This method only forwards to the superclass. Any animation added here runs every time the
     * model is drawn, because func_78088_a calls this method before drawing the parts.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
