/*
 * Builds, poses and draws a 47-part box model for EntityShrimpNigiri on a 256 by 128 texture. The
 * constructor creates each ModelRenderer part once with fixed geometry, and after that the methods
 * here only rewrite the parts' rotation fields field_78795_f and field_78796_g. func_78086_a sets
 * the tail's y angles from isAngry() and the legs' x and y angles from func_70906_o().
 * func_78087_a, which func_78088_a calls just before drawing, rewrites the legs' x angles when
 * func_70906_o() is false and always rewrites the tail's x angles. Rotation values stay on the
 * parts between calls, so for a field both methods write, the method that ran last decides what is
 * drawn.
 */
package com.caltelin.mob.model;

import com.caltelin.mob.Entity.EntityShrimpNigiri;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Every part is a package-private field, and each override casts its entity argument to
 * EntityShrimpNigiri, so the model is usable only with that entity type.
 */
public class ShrimpNigiri extends ModelBase
{
  //fields
    ModelRenderer BaseBlock;
    /**
     * Fields are declared, constructed and drawn in the same order; a new part must be added in
     * all three places, because one left out of the render list in func_78088_a is built but not
     * drawn there.
     */
    ModelRenderer WideShrimpBottom;
    ModelRenderer BottomFlat;
    ModelRenderer RightFlat;
    ModelRenderer LeftFlat;
    ModelRenderer EndButt;
    ModelRenderer EndFace;
    ModelRenderer TallButt;
    ModelRenderer ButtThinRight;
    ModelRenderer ButtThinLeft;
    ModelRenderer TallFace;
    ModelRenderer FaceThinLeft;
    ModelRenderer FaceThinRight;
    ModelRenderer Shrimp1;
    ModelRenderer Shrimp2;
    ModelRenderer Shrimp3;
    ModelRenderer Shrimp4;
    /**
     * The nine ShrimpTail* fields from here through ShrimpTailTop2 are rotated as a group: every
     * assignment in func_78086_a and func_78087_a gives all nine the same value.
     */
    ModelRenderer ShrimpTailBase;
    ModelRenderer ShrimpTailSeg1;
    ModelRenderer ShrimpTailSeg2;
    ModelRenderer ShrimpTailSeg3;
    ModelRenderer ShrimpTailSeg4;
    ModelRenderer ShrimpTailTip1;
    ModelRenderer ShrimpTailTip2;
    ModelRenderer ShrimpTailTop1;
    ModelRenderer ShrimpTailTop2;
    ModelRenderer Shrimp5;
    ModelRenderer Shrimp6;
    ModelRenderer Shrimp7;
    ModelRenderer Shrimp8;
    ModelRenderer ShrimpTopLeft;
    ModelRenderer Shrimp9;
    ModelRenderer Shrimp10;
    ModelRenderer Shrimp11;
    ModelRenderer Shrimp12;
    ModelRenderer ShrimpTopRight;
    ModelRenderer ShrimpTurdLine;
    ModelRenderer Shrimp13;
    ModelRenderer Shrimp14;
    ModelRenderer Shrimp15;
    ModelRenderer Shrimp16;
    ModelRenderer EyeRight;
    ModelRenderer EyeLeft;
    /**
     * Leg1 to Leg4 are the only parts built with a nonzero starting rotation, and the only parts
     * whose x angle depends on func_70906_o().
     */
    ModelRenderer Leg1;
    ModelRenderer Leg2;
    ModelRenderer Leg3;
    ModelRenderer Leg4;
  
  /**
   * Geometry set here is fixed for the model's lifetime, since the other methods only write
   * field_78795_f and field_78796_g on the parts.
   */
  public ShrimpNigiri()
  {
    // These 256 and 128 match the func_78787_b(256, 128) call that every part makes, so a texture
    // size change has to update this pair and all 47 of those calls together.
    field_78090_t = 256;
    field_78089_u = 128;
      // Each part follows the same six steps: construct with this model and two coordinates, call
      // func_78789_a, func_78793_a and func_78787_b, set field_78809_i to true, then call
      // setRotation, with zero angles for every part except the legs.
      BaseBlock = new ModelRenderer(this, 0, 44);
      BaseBlock.func_78789_a (-3F, -3F, -7F, 6, 6, 15);
      BaseBlock.func_78793_a(0F, 18F, 0F);
      BaseBlock.func_78787_b(256, 128);
      BaseBlock.field_78809_i = true;
      setRotation(BaseBlock, 0F, 0F, 0F);
      WideShrimpBottom = new ModelRenderer(this, 90, 28);
      WideShrimpBottom.func_78789_a(0F, 0F, 0F, 8, 1, 14);
      WideShrimpBottom.func_78793_a(-4F, 14F, -8F);
      WideShrimpBottom.func_78787_b(256, 128);
      WideShrimpBottom.field_78809_i = true;
      setRotation(WideShrimpBottom, 0F, 0F, 0F);
      BottomFlat = new ModelRenderer(this, 0, 65);
      BottomFlat.func_78789_a(0F, 0F, 0F, 4, 1, 15);
      BottomFlat.func_78793_a(-2F, 21F, -7F);
      BottomFlat.func_78787_b(256, 128);
      BottomFlat.field_78809_i = true;
      setRotation(BottomFlat, 0F, 0F, 0F);
      // RightFlat and LeftFlat share constructor coordinates (0, 81) and identical func_78789_a
      // values, differing only in the x passed to func_78793_a (3 versus -4); several later pairs
      // repeat this pattern.
      RightFlat = new ModelRenderer(this, 0, 81);
      RightFlat.func_78789_a(0F, 0F, 0F, 1, 4, 15);
      RightFlat.func_78793_a(3F, 16F, -7F);
      RightFlat.func_78787_b(256, 128);
      RightFlat.field_78809_i = true;
      setRotation(RightFlat, 0F, 0F, 0F);
      LeftFlat = new ModelRenderer(this, 0, 81);
      LeftFlat.func_78789_a(0F, 0F, 0F, 1, 4, 15);
      LeftFlat.func_78793_a(-4F, 16F, -7F);
      LeftFlat.func_78787_b(256, 128);
      LeftFlat.field_78809_i = true;
      setRotation(LeftFlat, 0F, 0F, 0F);
      // Unlike EndFace, EndButt splits its y between the two calls (6 in func_78789_a and 10 in
      // func_78793_a, against EndFace's 0 and 16), and it sits at z 9 where EndFace sits at -9.
      EndButt = new ModelRenderer(this, 0, 60);
      EndButt.func_78789_a(0F, 6F, 0F, 4, 4, 1);
      EndButt.func_78793_a(-2F, 10F, 9F);
      EndButt.func_78787_b(256, 128);
      EndButt.field_78809_i = true;
      setRotation(EndButt, 0F, 0F, 0F);
      EndFace = new ModelRenderer(this, 0, 60);
      EndFace.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      EndFace.func_78793_a(-2F, 16F, -9F);
      EndFace.func_78787_b(256, 128);
      EndFace.field_78809_i = true;
      setRotation(EndFace, 0F, 0F, 0F);
      // TallButt and TallFace are built identically apart from z in func_78793_a, 8 here and -8
      // for TallFace.
      TallButt = new ModelRenderer(this, 0, 52);
      TallButt.func_78789_a(0F, 0F, 0F, 4, 6, 1);
      TallButt.func_78793_a(-2F, 15F, 8F);
      TallButt.func_78787_b(256, 128);
      TallButt.field_78809_i = true;
      setRotation(TallButt, 0F, 0F, 0F);
      // The four thin pieces share coordinates (0, 54) and sizes 1, 4, 1; they are placed at x 2
      // or -3 and at z 8 for ButtThin* or -8 for FaceThin*.
      ButtThinRight = new ModelRenderer(this, 0, 54);
      ButtThinRight.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      ButtThinRight.func_78793_a(2F, 16F, 8F);
      ButtThinRight.func_78787_b(256, 128);
      ButtThinRight.field_78809_i = true;
      setRotation(ButtThinRight, 0F, 0F, 0F);
      ButtThinLeft = new ModelRenderer(this, 0, 54);
      ButtThinLeft.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      ButtThinLeft.func_78793_a(-3F, 16F, 8F);
      ButtThinLeft.func_78787_b(256, 128);
      ButtThinLeft.field_78809_i = true;
      setRotation(ButtThinLeft, 0F, 0F, 0F);
      TallFace = new ModelRenderer(this, 0, 52);
      TallFace.func_78789_a(0F, 0F, 0F, 4, 6, 1);
      TallFace.func_78793_a(-2F, 15F, -8F);
      TallFace.func_78787_b(256, 128);
      TallFace.field_78809_i = true;
      setRotation(TallFace, 0F, 0F, 0F);
      FaceThinLeft = new ModelRenderer(this, 0, 54);
      FaceThinLeft.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      FaceThinLeft.func_78793_a(-3F, 16F, -8F);
      FaceThinLeft.func_78787_b(256, 128);
      FaceThinLeft.field_78809_i = true;
      setRotation(FaceThinLeft, 0F, 0F, 0F);
      FaceThinRight = new ModelRenderer(this, 0, 54);
      FaceThinRight.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      FaceThinRight.func_78793_a(2F, 16F, -8F);
      FaceThinRight.func_78787_b(256, 128);
      FaceThinRight.field_78809_i = true;
      setRotation(FaceThinRight, 0F, 0F, 0F);
      Shrimp1 = new ModelRenderer(this, 32, 0);
      Shrimp1.func_78789_a(0F, 0F, 0F, 6, 1, 1);
      Shrimp1.func_78793_a(-3F, 14F, -9F);
      Shrimp1.func_78787_b(256, 128);
      Shrimp1.field_78809_i = true;
      setRotation(Shrimp1, 0F, 0F, 0F);
      Shrimp2 = new ModelRenderer(this, 46, 0);
      Shrimp2.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Shrimp2.func_78793_a(-2F, 14F, -10F);
      Shrimp2.func_78787_b(256, 128);
      Shrimp2.field_78809_i = true;
      setRotation(Shrimp2, 0F, 0F, 0F);
      Shrimp3 = new ModelRenderer(this, 56, 0);
      Shrimp3.func_78789_a(0F, 0F, 0F, 6, 1, 4);
      Shrimp3.func_78793_a(-3F, 14F, 4F);
      Shrimp3.func_78787_b(256, 128);
      Shrimp3.field_78809_i = true;
      setRotation(Shrimp3, 0F, 0F, 0F);
      Shrimp4 = new ModelRenderer(this, 76, 0);
      Shrimp4.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shrimp4.func_78793_a(-2F, 14F, 8F);
      Shrimp4.func_78787_b(256, 128);
      Shrimp4.field_78809_i = true;
      setRotation(Shrimp4, 0F, 0F, 0F);
      // ShrimpTailBase through ShrimpTailTip2 all pass the same func_78793_a values (0, 15, 9) and
      // differ only in coordinates and func_78789_a values, whose y and z step -1/0, 0/4, 1/6,
      // 2/7, 3/8 and 4/9 from the base to the tips.
      ShrimpTailBase = new ModelRenderer(this, 32, 2);
      ShrimpTailBase.func_78789_a(-1F, -1F, 0F, 2, 2, 5);
      ShrimpTailBase.func_78793_a(0F, 15F, 9F);
      ShrimpTailBase.func_78787_b(256, 128);
      ShrimpTailBase.field_78809_i = true;
      setRotation(ShrimpTailBase, 0F, 0F, 0F);
      ShrimpTailSeg1 = new ModelRenderer(this, 46, 2);
      ShrimpTailSeg1.func_78789_a(-1F, 0F, 4F, 2, 2, 2);
      ShrimpTailSeg1.func_78793_a(0F, 15F, 9F);
      ShrimpTailSeg1.func_78787_b(256, 128);
      ShrimpTailSeg1.field_78809_i = true;
      setRotation(ShrimpTailSeg1, 0F, 0F, 0F);
      ShrimpTailSeg2 = new ModelRenderer(this, 46, 6);
      ShrimpTailSeg2.func_78789_a(-1F, 1F, 6F, 2, 2, 1);
      ShrimpTailSeg2.func_78793_a(0F, 15F, 9F);
      ShrimpTailSeg2.func_78787_b(256, 128);
      ShrimpTailSeg2.field_78809_i = true;
      setRotation(ShrimpTailSeg2, 0F, 0F, 0F);
      ShrimpTailSeg3 = new ModelRenderer(this, 56, 5);
      ShrimpTailSeg3.func_78789_a(-1F, 2F, 7F, 2, 1, 1);
      ShrimpTailSeg3.func_78793_a(0F, 15F, 9F);
      ShrimpTailSeg3.func_78787_b(256, 128);
      ShrimpTailSeg3.field_78809_i = true;
      setRotation(ShrimpTailSeg3, 0F, 0F, 0F);
      ShrimpTailSeg4 = new ModelRenderer(this, 32, 9);
      ShrimpTailSeg4.func_78789_a(-2F, 3F, 8F, 4, 1, 1);
      ShrimpTailSeg4.func_78793_a(0F, 15F, 9F);
      ShrimpTailSeg4.func_78787_b(256, 128);
      ShrimpTailSeg4.field_78809_i = true;
      setRotation(ShrimpTailSeg4, 0F, 0F, 0F);
      // ShrimpTailTip1 and ShrimpTailTip2 share coordinates (62, 5) and differ only in the first
      // func_78789_a value, -3 versus 1.
      ShrimpTailTip1 = new ModelRenderer(this, 62, 5);
      ShrimpTailTip1.func_78789_a(-3F, 4F, 9F, 2, 1, 1);
      ShrimpTailTip1.func_78793_a(0F, 15F, 9F);
      ShrimpTailTip1.func_78787_b(256, 128);
      ShrimpTailTip1.field_78809_i = true;
      setRotation(ShrimpTailTip1, 0F, 0F, 0F);
      ShrimpTailTip2 = new ModelRenderer(this, 62, 5);
      ShrimpTailTip2.func_78789_a(1F, 4F, 9F, 2, 1, 1);
      ShrimpTailTip2.func_78793_a(0F, 15F, 9F);
      ShrimpTailTip2.func_78787_b(256, 128);
      ShrimpTailTip2.field_78809_i = true;
      setRotation(ShrimpTailTip2, 0F, 0F, 0F);
      // ShrimpTailTop1 and ShrimpTailTop2 receive the tail group's angles but pass their own
      // func_78793_a values at y 13 and z 7, with x -2 and 1, instead of the (0, 15, 9) used by
      // the other seven.
      ShrimpTailTop1 = new ModelRenderer(this, 92, 0);
      ShrimpTailTop1.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      ShrimpTailTop1.func_78793_a(-2F, 13F, 7F);
      ShrimpTailTop1.func_78787_b(256, 128);
      ShrimpTailTop1.field_78809_i = true;
      setRotation(ShrimpTailTop1, 0F, 0F, 0F);
      ShrimpTailTop2 = new ModelRenderer(this, 102, 0);
      ShrimpTailTop2.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      ShrimpTailTop2.func_78793_a(1F, 13F, 7F);
      ShrimpTailTop2.func_78787_b(256, 128);
      ShrimpTailTop2.field_78809_i = true;
      setRotation(ShrimpTailTop2, 0F, 0F, 0F);
      // Shrimp5 and Shrimp6 share coordinates (30, 30) and sizes 3, 1, 12, and sit at x 1 and -4.
      Shrimp5 = new ModelRenderer(this, 30, 30);
      Shrimp5.func_78789_a(0F, 0F, 0F, 3, 1, 12);
      Shrimp5.func_78793_a(1F, 13F, -7F);
      Shrimp5.func_78787_b(256, 128);
      Shrimp5.field_78809_i = true;
      setRotation(Shrimp5, 0F, 0F, 0F);
      Shrimp6 = new ModelRenderer(this, 30, 30);
      Shrimp6.func_78789_a(0F, 0F, 0F, 3, 1, 12);
      Shrimp6.func_78793_a(-4F, 13F, -7F);
      Shrimp6.func_78787_b(256, 128);
      Shrimp6.field_78809_i = true;
      setRotation(Shrimp6, 0F, 0F, 0F);
      Shrimp7 = new ModelRenderer(this, 112, 0);
      Shrimp7.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shrimp7.func_78793_a(-3F, 13F, 3F);
      Shrimp7.func_78787_b(256, 128);
      Shrimp7.field_78809_i = true;
      setRotation(Shrimp7, 0F, 0F, 0F);
      Shrimp8 = new ModelRenderer(this, 124, 0);
      Shrimp8.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shrimp8.func_78793_a(1F, 13F, 3F);
      Shrimp8.func_78787_b(256, 128);
      Shrimp8.field_78809_i = true;
      setRotation(Shrimp8, 0F, 0F, 0F);
      ShrimpTopLeft = new ModelRenderer(this, 60, 29);
      ShrimpTopLeft.func_78789_a(0F, 0F, 0F, 2, 1, 13);
      ShrimpTopLeft.func_78793_a(-3F, 12F, -7F);
      ShrimpTopLeft.func_78787_b(256, 128);
      ShrimpTopLeft.field_78809_i = true;
      setRotation(ShrimpTopLeft, 0F, 0F, 0F);
      // Shrimp9 to Shrimp12 form two pairs: 9 and 11 share (68, 5) and 10 and 12 share (74, 5),
      // with each pair placed at a negative x (-3 or -2) and at x 1.
      Shrimp9 = new ModelRenderer(this, 68, 5);
      Shrimp9.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shrimp9.func_78793_a(-3F, 13F, -8F);
      Shrimp9.func_78787_b(256, 128);
      Shrimp9.field_78809_i = true;
      setRotation(Shrimp9, 0F, 0F, 0F);
      Shrimp10 = new ModelRenderer(this, 74, 5);
      Shrimp10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shrimp10.func_78793_a(-2F, 13F, -9F);
      Shrimp10.func_78787_b(256, 128);
      Shrimp10.field_78809_i = true;
      setRotation(Shrimp10, 0F, 0F, 0F);
      Shrimp11 = new ModelRenderer(this, 68, 5);
      Shrimp11.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shrimp11.func_78793_a(1F, 13F, -8F);
      Shrimp11.func_78787_b(256, 128);
      Shrimp11.field_78809_i = true;
      setRotation(Shrimp11, 0F, 0F, 0F);
      Shrimp12 = new ModelRenderer(this, 74, 5);
      Shrimp12.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shrimp12.func_78793_a(1F, 13F, -9F);
      Shrimp12.func_78787_b(256, 128);
      Shrimp12.field_78809_i = true;
      setRotation(Shrimp12, 0F, 0F, 0F);
      ShrimpTopRight = new ModelRenderer(this, 0, 16);
      ShrimpTopRight.func_78789_a(0F, 0F, 0F, 2, 1, 13);
      ShrimpTopRight.func_78793_a(1F, 12F, -7F);
      ShrimpTopRight.func_78787_b(256, 128);
      ShrimpTopRight.field_78809_i = true;
      setRotation(ShrimpTopRight, 0F, 0F, 0F);
      ShrimpTurdLine = new ModelRenderer(this, 30, 16);
      ShrimpTurdLine.func_78789_a(0F, 0F, 0F, 2, 1, 13);
      ShrimpTurdLine.func_78793_a(-1F, 13F, -8F);
      ShrimpTurdLine.func_78787_b(256, 128);
      ShrimpTurdLine.field_78809_i = true;
      setRotation(ShrimpTurdLine, 0F, 0F, 0F);
      Shrimp13 = new ModelRenderer(this, 88, 5);
      Shrimp13.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shrimp13.func_78793_a(-2F, 12F, -8F);
      Shrimp13.func_78787_b(256, 128);
      Shrimp13.field_78809_i = true;
      setRotation(Shrimp13, 0F, 0F, 0F);
      Shrimp14 = new ModelRenderer(this, 88, 5);
      Shrimp14.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shrimp14.func_78793_a(1F, 12F, -8F);
      Shrimp14.func_78787_b(256, 128);
      Shrimp14.field_78809_i = true;
      setRotation(Shrimp14, 0F, 0F, 0F);
      Shrimp15 = new ModelRenderer(this, 96, 5);
      Shrimp15.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shrimp15.func_78793_a(-2F, 12F, 6F);
      Shrimp15.func_78787_b(256, 128);
      Shrimp15.field_78809_i = true;
      setRotation(Shrimp15, 0F, 0F, 0F);
      Shrimp16 = new ModelRenderer(this, 96, 5);
      Shrimp16.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shrimp16.func_78793_a(1F, 12F, 6F);
      Shrimp16.func_78787_b(256, 128);
      Shrimp16.field_78809_i = true;
      setRotation(Shrimp16, 0F, 0F, 0F);
      // EyeRight and EyeLeft sit at x 3 and -3 but use different constructor coordinates, (60, 26)
      // and (61, 22), so changing one eye's coordinates leaves the other unchanged.
      EyeRight = new ModelRenderer(this, 60, 26);
      EyeRight.func_78789_a(-1F, -1F, -1F, 2, 2, 1);
      EyeRight.func_78793_a(3F, 17F, -9F);
      EyeRight.func_78787_b(256, 128);
      EyeRight.field_78809_i = true;
      setRotation(EyeRight, 0F, 0F, 0F);
      EyeLeft = new ModelRenderer(this, 61, 22);
      EyeLeft.func_78789_a(-1F, -1F, -1F, 2, 2, 1);
      EyeLeft.func_78793_a(-3F, 17F, -9F);
      EyeLeft.func_78787_b(256, 128);
      EyeLeft.field_78809_i = true;
      setRotation(EyeLeft, 0F, 0F, 0F);
      // All four legs share coordinates (0, 0) and sit at x ±2.7 and y 19.3, with Leg1 and Leg2 at
      // z -5 and Leg3 and Leg4 at z 7; the positive-x legs use a func_78789_a x of 0 and a z angle
      // of -0.2617994, and the negative-x legs use -1 and +0.2617994, mirroring the two sides.
      Leg1 = new ModelRenderer(this, 0, 0);
      Leg1.func_78789_a(0F, 0F, -1F, 1, 5, 1);
      Leg1.func_78793_a(2.7F, 19.3F, -5F);
      Leg1.func_78787_b(256, 128);
      Leg1.field_78809_i = true;
      // This z angle stays as set here, because the animation methods in this class write only the
      // x and y rotation fields.
      setRotation(Leg1, 0F, 0F, -0.2617994F);
      Leg2 = new ModelRenderer(this, 0, 0);
      Leg2.func_78789_a(-1F, 0F, -1F, 1, 5, 1);
      Leg2.func_78793_a(-2.7F, 19.3F, -5F);
      Leg2.func_78787_b(256, 128);
      Leg2.field_78809_i = true;
      setRotation(Leg2, 0F, 0F, 0.2617994F);
      Leg3 = new ModelRenderer(this, 0, 0);
      Leg3.func_78789_a(0F, 0F, -1F, 1, 5, 1);
      Leg3.func_78793_a(2.7F, 19.3F, 7F);
      Leg3.func_78787_b(256, 128);
      Leg3.field_78809_i = true;
      setRotation(Leg3, 0F, 0F, -0.2617994F);
      Leg4 = new ModelRenderer(this, 0, 0);
      Leg4.func_78789_a(-1F, 0F, -1F, 1, 5, 1);
      Leg4.func_78793_a(-2.7F, 19.3F, 7F);
      Leg4.func_78787_b(256, 128);
      Leg4.field_78809_i = true;
      setRotation(Leg4, 0F, 0F, 0.2617994F);
  }
  
  /**
   * The cast comes first, so an entity of any other type throws ClassCastException before anything
   * is drawn; the superclass call and func_78087_a then run so that the leg and tail x angles are
   * current, and only after that are the parts drawn.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    EntityShrimpNigiri entitynigiri = (EntityShrimpNigiri)entity;
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Without this call the leg and tail x angles would keep whatever values they last held when
    // the parts are drawn below.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // sitting: shift the whole model down
    if(entitynigiri.func_70906_o())
    {
    	// Both branches push a matrix so that the single glPopMatrix after the part list always
    	// has a matching push; dropping the push from either branch would make that pop remove a
    	// matrix the caller owns.
    	GL11.glPushMatrix();
    	// The 0.15 on y is the only difference between the branches, since the else branch
    	// translates by zero and leaves positions unchanged.
    	GL11.glTranslatef(0F, 0.15F, 0.0F);
    }
    else {
    	GL11.glPushMatrix();
    	GL11.glTranslatef(0F, 0.0F, 0.0F);
    }
  	// All 47 parts are drawn once each with the same scale, in declaration order, inside the
  	// matrix pushed above.
  	BaseBlock.func_78785_a(scale);
  	WideShrimpBottom.func_78785_a(scale);
  	BottomFlat.func_78785_a(scale);
  	RightFlat.func_78785_a(scale);
  	LeftFlat.func_78785_a(scale);
  	EndButt.func_78785_a(scale);
  	EndFace.func_78785_a(scale);
  	TallButt.func_78785_a(scale);
  	ButtThinRight.func_78785_a(scale);
  	ButtThinLeft.func_78785_a(scale);
  	TallFace.func_78785_a(scale);
  	FaceThinLeft.func_78785_a(scale);
  	FaceThinRight.func_78785_a(scale);
  	Shrimp1.func_78785_a(scale);
  	Shrimp2.func_78785_a(scale);
  	Shrimp3.func_78785_a(scale);
  	Shrimp4.func_78785_a(scale);
  	ShrimpTailBase.func_78785_a(scale);
  	ShrimpTailSeg1.func_78785_a(scale);
  	ShrimpTailSeg2.func_78785_a(scale);
  	ShrimpTailSeg3.func_78785_a(scale);
  	ShrimpTailSeg4.func_78785_a(scale);
  	ShrimpTailTip1.func_78785_a(scale);
  	ShrimpTailTip2.func_78785_a(scale);
  	ShrimpTailTop1.func_78785_a(scale);
  	ShrimpTailTop2.func_78785_a(scale);
  	Shrimp5.func_78785_a(scale);
  	Shrimp6.func_78785_a(scale);
  	Shrimp7.func_78785_a(scale);
  	Shrimp8.func_78785_a(scale);
  	ShrimpTopLeft.func_78785_a(scale);
  	Shrimp9.func_78785_a(scale);
  	Shrimp10.func_78785_a(scale);
  	Shrimp11.func_78785_a(scale);
  	Shrimp12.func_78785_a(scale);
  	ShrimpTopRight.func_78785_a(scale);
  	ShrimpTurdLine.func_78785_a(scale);
  	Shrimp13.func_78785_a(scale);
  	Shrimp14.func_78785_a(scale);
  	Shrimp15.func_78785_a(scale);
  	Shrimp16.func_78785_a(scale);
  	EyeRight.func_78785_a(scale);
  	EyeLeft.func_78785_a(scale);
  	Leg1.func_78785_a(scale);
  	Leg2.func_78785_a(scale);
  	Leg3.func_78785_a(scale);
  	Leg4.func_78785_a(scale);
    // Popping here keeps the translation above from carrying over into anything drawn after this
    // model.
    GL11.glPopMatrix();
  }
  
  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, which tells you that
   * the direct writes in the animation methods set the x and y angles.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Casts to EntityShrimpNigiri, so any other living entity throws ClassCastException; it then
   * sets the tail's y angles from isAngry() and the legs' x and y angles from func_70906_o().
   */
  public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
  {
      EntityShrimpNigiri entitynigiri = (EntityShrimpNigiri)entity;
      // When isAngry() is true, all nine tail parts get y angle 0, so the tail's y angle no longer
      // depends on limbSwing or limbSwingAmount.
      if(entitynigiri.isAngry())
      {
          ShrimpTailBase.field_78796_g = 0F;
          ShrimpTailSeg1.field_78796_g = 0F;
          ShrimpTailSeg2.field_78796_g = 0F;
          ShrimpTailSeg3.field_78796_g = 0F;
          ShrimpTailSeg4.field_78796_g = 0F;
          ShrimpTailTip1.field_78796_g = 0F;
          ShrimpTailTip2.field_78796_g = 0F;
          ShrimpTailTop1.field_78796_g = 0F;
          ShrimpTailTop2.field_78796_g = 0F;
        }
      else {
      // Each tail part gets the same product, func_76134_b(limbSwing * 0.6662) * 1.4 *
      // limbSwingAmount, computed nine times; the angle grows linearly with limbSwingAmount, so
      // doubling it doubles every angle, and with limbSwingAmount 0 each angle is 0 as long as
      // func_76134_b returns a finite value.
      ShrimpTailBase.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      ShrimpTailSeg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      ShrimpTailSeg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      ShrimpTailSeg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      ShrimpTailSeg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      ShrimpTailTip1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      ShrimpTailTip2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      ShrimpTailTop1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      ShrimpTailTop2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      }
      // The sign of the x angle follows z position (-0.97 for Leg1 and Leg2 at z -5, +0.97 for
      // Leg3 and Leg4 at z 7), and the sign of the y angle follows side (-0.2 for positive-x Leg1
      // and Leg3, +0.2 for Leg2 and Leg4); func_78087_a skips the legs in this state, so these
      // fixed angles are the ones drawn.
      if(entitynigiri.func_70906_o()) {
    	  Leg1.field_78795_f = -0.97F;
    	  Leg1.field_78796_g = -0.2F;
    	  Leg2.field_78795_f = -0.97F;
    	  Leg2.field_78796_g = 0.2F;
    	  Leg3.field_78795_f = 0.97F;
    	  Leg3.field_78796_g = -0.2F;
    	  Leg4.field_78795_f = 0.97F;
    	  Leg4.field_78796_g = 0.2F;
      }
      else {
      // Zeroing here keeps the fixed angles from the other branch from lingering; if func_78087_a
      // runs afterward it replaces the x values, but the zero y values remain, because
      // func_78087_a never writes leg y.
      Leg1.field_78795_f = 0.0F;
      Leg1.field_78796_g = 0.0F;
      Leg2.field_78795_f = 0.0F;
      Leg2.field_78796_g = 0.0F;
      Leg3.field_78795_f = 0.0F;
      Leg3.field_78796_g = 0.0F;
      Leg4.field_78795_f = 0.0F;
      Leg4.field_78796_g = 0.0F;}
  }
  
  /**
   * Casts to EntityShrimpNigiri, so any other entity throws ClassCastException; leg x angles are
   * recomputed only when func_70906_o() is false, and tail x angles are set in every case.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    EntityShrimpNigiri entitynigiri = (EntityShrimpNigiri)entity;
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    if(!entitynigiri.func_70906_o()){
    Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    // Leg2 and Leg3 add π inside func_76134_b while Leg1 and Leg4 do not, so the diagonal pairs
    // Leg1/Leg4 and Leg2/Leg3 always get matching values; with limbSwingAmount 0.5, for example,
    // each angle is func_76134_b(...) * 0.7.
    Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;}
    
    // The tail's x angle is limbSwingAmount itself, unscaled, so a limbSwingAmount of 0.3 gives
    // every tail part an x angle of 0.3, whatever func_70906_o() returns.
    float tailbase = limbSwingAmount;
    	ShrimpTailBase.field_78795_f = tailbase;
    	ShrimpTailSeg1.field_78795_f = tailbase;
    	ShrimpTailSeg2.field_78795_f = tailbase;
    	ShrimpTailSeg3.field_78795_f = tailbase;
    	ShrimpTailSeg4.field_78795_f = tailbase;
    	ShrimpTailTip1.field_78795_f = tailbase;
    	ShrimpTailTip2.field_78795_f = tailbase;
    	ShrimpTailTop1.field_78795_f = tailbase;
    	ShrimpTailTop2.field_78795_f = tailbase;
  }

}
