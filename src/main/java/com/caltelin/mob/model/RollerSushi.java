/*
 * Builds and animates a block model of a rolling creature with two eyes, then draws it each frame.
 * The constructor creates every part, sets texture offsets and box sizes, and lays each part out
 * relative to a pivot. Each draw first calls the pose method, which turns the body parts about x
 * by a roll angle taken from limbSwing, and tilts the eye blocks and pupils by half the head pitch
 * and yaw. The pupils are drawn last, tinted with a colour read from the entity, so the model must
 * be paired with EntityRollerSushi.
 */
package com.caltelin.mob.model;

import com.caltelin.mob.Entity.EntityRollerSushi;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Body parts Shape1 to Shape16 and Shape19 to Shape26 all pivot at (0, 16, 0), so one shared roll
 * angle turns them together as a single solid.
 */
public class RollerSushi extends ModelBase {
  // fields
  ModelRenderer Shape1;
  ModelRenderer Shape2;
  ModelRenderer Shape3;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape6;
  ModelRenderer Shape7;
  ModelRenderer Shape8;
  ModelRenderer Shape9;
  ModelRenderer Shape10;
  ModelRenderer Shape11;
  ModelRenderer Shape12;
  ModelRenderer Shape13;
  ModelRenderer Shape14;
  ModelRenderer Shape15;
  ModelRenderer Shape16;
  ModelRenderer Shape17;
  ModelRenderer Shape18;
  ModelRenderer Shape19;
  ModelRenderer Shape20;
  ModelRenderer Shape21;
  ModelRenderer Shape22;
  ModelRenderer Shape23;
  ModelRenderer Shape25;
  ModelRenderer Shape26;
  ModelRenderer Shape24;
  ModelRenderer Shape27;
  ModelRenderer Shape28;
  /**
   * Pupil1 and Pupil2 share their pivots with Shape17 and Shape18, so the same turn moves each
   * pupil with its eye block.
   */
  ModelRenderer Pupil1;
  ModelRenderer Pupil2;

  //Rotation variables
  private float rollRotation = 0;
  private float rollDivisor = 0;

  /**
   * Both texture dimensions are set to 128 by 64 here, and every part passes the same pair below;
   * change them together if the texture sheet changes.
   */
  public RollerSushi() {
    field_78090_t = 128;
    field_78089_u = 64;

    // Every part follows the same steps: texture offset in the constructor, box origin and size,
    // pivot, texture size, a flag, and zero starting rotation. The body parts stack into layers
    // that mirror about the pivot: Shape1 spans y 7 to 8 and Shape9 spans y -8 to -7.
    Shape1 = new ModelRenderer(this, 36, 0);
    Shape1.func_78789_a(-4F, 7F, -3F, 8, 1, 6);
    Shape1.func_78793_a(0F, 16F, 0F);
    Shape1.func_78787_b(128, 64);
    Shape1.field_78809_i = true;
    setRotation(Shape1, 0F, 0F, 0F);
    Shape2 = new ModelRenderer(this, 92, 0);
    Shape2.func_78789_a(-4F, -3F, -8F, 8, 6, 1);
    Shape2.func_78793_a(0F, 16F, 0F);
    Shape2.func_78787_b(128, 64);
    Shape2.field_78809_i = true;
    setRotation(Shape2, 0F, 0F, 0F);
    Shape3 = new ModelRenderer(this, 36, 10);
    Shape3.func_78789_a(-4F, 6F, -5F, 8, 1, 2);
    Shape3.func_78793_a(0F, 16F, 0F);
    Shape3.func_78787_b(128, 64);
    Shape3.field_78809_i = true;
    setRotation(Shape3, 0F, 0F, 0F);
    Shape4 = new ModelRenderer(this, 72, 13);
    Shape4.func_78789_a(-4F, 5F, -6F, 8, 1, 1);
    Shape4.func_78793_a(0F, 16F, 0F);
    Shape4.func_78787_b(128, 64);
    Shape4.field_78809_i = true;
    setRotation(Shape4, 0F, 0F, 0F);
    Shape5 = new ModelRenderer(this, 36, 7);
    Shape5.func_78789_a(-4F, 3F, -7F, 8, 2, 1);
    Shape5.func_78793_a(0F, 16F, 0F);
    Shape5.func_78787_b(128, 64);
    Shape5.field_78809_i = true;
    setRotation(Shape5, 0F, 0F, 0F);
    Shape6 = new ModelRenderer(this, 54, 7);
    Shape6.func_78789_a(-4F, -5F, -7F, 8, 2, 1);
    Shape6.func_78793_a(0F, 16F, 0F);
    Shape6.func_78787_b(128, 64);
    Shape6.field_78809_i = true;
    setRotation(Shape6, 0F, 0F, 0F);
    Shape7 = new ModelRenderer(this, 36, 13);
    Shape7.func_78789_a(-4F, -6F, -6F, 8, 1, 1);
    Shape7.func_78793_a(0F, 16F, 0F);
    Shape7.func_78787_b(128, 64);
    Shape7.field_78809_i = true;
    setRotation(Shape7, 0F, 0F, 0F);
    Shape8 = new ModelRenderer(this, 96, 10);
    Shape8.func_78789_a(-4F, -7F, -5F, 8, 1, 2);
    Shape8.func_78793_a(0F, 16F, 0F);
    Shape8.func_78787_b(128, 64);
    Shape8.field_78809_i = true;
    setRotation(Shape8, 0F, 0F, 0F);
    Shape9 = new ModelRenderer(this, 64, 0);
    Shape9.func_78789_a(-4F, -8F, -3F, 8, 1, 6);
    Shape9.func_78793_a(0F, 16F, 0F);
    Shape9.func_78787_b(128, 64);
    Shape9.field_78809_i = true;
    setRotation(Shape9, 0F, 0F, 0F);
    Shape10 = new ModelRenderer(this, 76, 10);
    Shape10.func_78789_a(-4F, -7F, 3F, 8, 1, 2);
    Shape10.func_78793_a(0F, 16F, 0F);
    Shape10.func_78787_b(128, 64);
    Shape10.field_78809_i = true;
    setRotation(Shape10, 0F, 0F, 0F);
    Shape11 = new ModelRenderer(this, 54, 13);
    Shape11.func_78789_a(-4F, -6F, 5F, 8, 1, 1);
    Shape11.func_78793_a(0F, 16F, 0F);
    Shape11.func_78787_b(128, 64);
    Shape11.field_78809_i = true;
    setRotation(Shape11, 0F, 0F, 0F);
    Shape12 = new ModelRenderer(this, 72, 7);
    Shape12.func_78789_a(-4F, -5F, 6F, 8, 2, 1);
    Shape12.func_78793_a(0F, 16F, 0F);
    Shape12.func_78787_b(128, 64);
    Shape12.field_78809_i = true;
    setRotation(Shape12, 0F, 0F, 0F);
    Shape13 = new ModelRenderer(this, 110, 0);
    Shape13.func_78789_a(-4F, -3F, 7F, 8, 6, 1);
    Shape13.func_78793_a(0F, 16F, 0F);
    Shape13.func_78787_b(128, 64);
    Shape13.field_78809_i = true;
    setRotation(Shape13, 0F, 0F, 0F);
    Shape14 = new ModelRenderer(this, 90, 7);
    Shape14.func_78789_a(-4F, 3F, 6F, 8, 2, 1);
    Shape14.func_78793_a(0F, 16F, 0F);
    Shape14.func_78787_b(128, 64);
    Shape14.field_78809_i = true;
    setRotation(Shape14, 0F, 0F, 0F);
    Shape15 = new ModelRenderer(this, 90, 13);
    Shape15.func_78789_a(-4F, 5F, 5F, 8, 1, 1);
    Shape15.func_78793_a(0F, 16F, 0F);
    Shape15.func_78787_b(128, 64);
    Shape15.field_78809_i = true;
    setRotation(Shape15, 0F, 0F, 0F);
    Shape16 = new ModelRenderer(this, 56, 10);
    Shape16.func_78789_a(-4F, 6F, 3F, 8, 1, 2);
    Shape16.func_78793_a(0F, 16F, 0F);
    Shape16.func_78787_b(128, 64);
    Shape16.field_78809_i = true;
    setRotation(Shape16, 0F, 0F, 0F);
    // The two eye blocks sit at x -6 and x 6 with their own pivots at height 13. They are left out
    // of the roll and only follow the head angles.
    Shape17 = new ModelRenderer(this, 0, 6);
    Shape17.func_78789_a(-2F, -1F, -2F, 3, 3, 1);
    Shape17.func_78793_a(-6F, 13F, -7F);
    Shape17.func_78787_b(128, 64);
    Shape17.field_78809_i = true;
    setRotation(Shape17, 0F, 0F, 0F);
    Shape18 = new ModelRenderer(this, 8, 6);
    Shape18.func_78789_a(-1F, -1F, -2F, 3, 3, 1);
    Shape18.func_78793_a(6F, 13F, -7F);
    Shape18.func_78787_b(128, 64);
    Shape18.field_78809_i = true;
    setRotation(Shape18, 0F, 0F, 0F);
    // Core block 8 by 12 by 10, spanning y -6 to 6 and z -5 to 5 around the shared pivot; the
    // thinner slabs around it fill out the rounded outline.
    Shape19 = new ModelRenderer(this, 0, 42);
    Shape19.func_78789_a(-4F, -6F, -5F, 8, 12, 10);
    Shape19.func_78793_a(0F, 16F, 0F);
    Shape19.func_78787_b(128, 64);
    Shape19.field_78809_i = true;
    setRotation(Shape19, 0F, 0F, 0F);
    Shape20 = new ModelRenderer(this, 0, 31);
    Shape20.func_78789_a(-4F, -5F, -6F, 8, 10, 1);
    Shape20.func_78793_a(0F, 16F, 0F);
    Shape20.func_78787_b(128, 64);
    Shape20.field_78809_i = true;
    setRotation(Shape20, 0F, 0F, 0F);
    Shape21 = new ModelRenderer(this, 18, 31);
    Shape21.func_78789_a(-4F, -5F, 5F, 8, 10, 1);
    Shape21.func_78793_a(0F, 16F, 0F);
    Shape21.func_78787_b(128, 64);
    Shape21.field_78809_i = true;
    setRotation(Shape21, 0F, 0F, 0F);
    Shape22 = new ModelRenderer(this, 0, 17);
    Shape22.func_78789_a(-4F, 6F, -3F, 8, 1, 6);
    Shape22.func_78793_a(0F, 16F, 0F);
    Shape22.func_78787_b(128, 64);
    Shape22.field_78809_i = true;
    setRotation(Shape22, 0F, 0F, 0F);
    Shape23 = new ModelRenderer(this, 0, 10);
    Shape23.func_78789_a(-4F, -7F, -3F, 8, 1, 6);
    Shape23.func_78793_a(0F, 16F, 0F);
    Shape23.func_78787_b(128, 64);
    Shape23.field_78809_i = true;
    setRotation(Shape23, 0F, 0F, 0F);
    Shape25 = new ModelRenderer(this, 0, 24);
    Shape25.func_78789_a(-4F, -3F, -7F, 8, 6, 1);
    Shape25.func_78793_a(0F, 16F, 0F);
    Shape25.func_78787_b(128, 64);
    Shape25.field_78809_i = true;
    setRotation(Shape25, 0F, 0F, 0F);
    Shape26 = new ModelRenderer(this, 18, 24);
    Shape26.func_78789_a(-4F, -3F, 6F, 8, 6, 1);
    Shape26.func_78793_a(0F, 16F, 0F);
    Shape26.func_78787_b(128, 64);
    Shape26.field_78809_i = true;
    setRotation(Shape26, 0F, 0F, 0F);
    // Shape24, Shape27 and Shape28 have their own pivots at z -9 and get no angle in the pose
    // method, so they keep the zero rotation set here and do not roll.
    Shape24 = new ModelRenderer(this, 0, 2);
    Shape24.func_78789_a(0F, 0F, 0F, 4, 1, 1);
    Shape24.func_78793_a(-2F, 20F, -9F);
    Shape24.func_78787_b(128, 64);
    Shape24.field_78809_i = true;
    setRotation(Shape24, 0F, 0F, 0F);
    Shape27 = new ModelRenderer(this, 4, 0);
    Shape27.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Shape27.func_78793_a(-3F, 19F, -9F);
    Shape27.func_78787_b(128, 64);
    Shape27.field_78809_i = true;
    setRotation(Shape27, 0F, 0F, 0F);
    Shape28 = new ModelRenderer(this, 0, 0);
    Shape28.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Shape28.func_78793_a(2F, 19F, -9F);
    Shape28.func_78787_b(128, 64);
    Shape28.field_78809_i = true;
    setRotation(Shape28, 0F, 0F, 0F);

    // Zero-depth plane at z -2.04, while Shape17's box starts at z -2, so the pupil lies 0.04 in
    // front of the eye block's face.
    Pupil1 = new ModelRenderer(this, 0, 10);
    Pupil1.func_78789_a(-1F, 0F, -2.04F, 2, 2, 0);
    Pupil1.func_78793_a(-6F, 13F, -7F);
    Pupil1.func_78787_b(128, 64);
    Pupil1.field_78809_i = true;
    setRotation(Pupil1, 0F, 0F, 0F);


    Pupil2 = new ModelRenderer(this, 0, 12);
    Pupil2.func_78789_a(-1F, 0F, -2.04F, 2, 2, 0);
    Pupil2.func_78793_a(6F, 13F, -7F);
    Pupil2.func_78787_b(128, 64);
    Pupil2.field_78809_i = true;
    setRotation(Pupil2, 0F, 0F, 0F);
  }

  /**
   * Draws the model: pose first, then the body, then the eye blocks, then the tinted pupils.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

    // The pose must be set before any part is drawn, or the parts would be drawn with the angles
    // left from the previous frame.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);

    // Shape19 to Shape26 and Shape24, Shape27 and Shape28 are drawn at the same scale; only the
    // roll set in the pose method separates the rolling parts from the fixed ones.
    Shape19.func_78785_a(scale);
    Shape20.func_78785_a(scale);
    Shape21.func_78785_a(scale);
    Shape22.func_78785_a(scale);
    Shape23.func_78785_a(scale);
    Shape25.func_78785_a(scale);
    Shape26.func_78785_a(scale);
    Shape24.func_78785_a(scale);
    Shape27.func_78785_a(scale);
    Shape28.func_78785_a(scale);
    // The eye blocks are drawn after the body and just before the pupils that share their pivots.
    Shape17.func_78785_a(scale);
    Shape18.func_78785_a(scale);

    // The cast throws ClassCastException if this model is ever drawn for any other entity type.
    EntityRollerSushi entitySushi = (EntityRollerSushi)entity;
    GL11.glPushMatrix();
    // Called before the four colour getters are read, so the tint below uses the values it loads.
    entitySushi.loadEyeColorFromDW();
    // The pupils are the only parts drawn after this colour is set, so the colour reaches them and
    // none of the shapes drawn above.
    GL11.glColor4f(entitySushi.getEyeColorRed(), entitySushi.getEyeColorGreen(), entitySushi.getEyeColorBlue(),entitySushi.getEyeColorAlpha());
    Pupil1.func_78785_a(scale);
    Pupil2.func_78785_a(scale);
    GL11.glPopMatrix();
  }

  /**
   * Writes x, y and z into the three angle fields that the pose method also sets; the constructor
   * calls it with zeros for every part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Recomputes all angles from the inputs on every call, and keeps no running total apart from
   * writing the two float fields.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    rollDivisor = 0;
    // The roll grows with limbSwing: for limbSwing 22, rollRotation is 2.
    rollRotation = limbSwing / 11;
    // Keeps the value below 360 in size: for limbSwing 3971, 3971 / 11 is 361 and the remainder is
    // 1. A negative limbSwing gives a negative remainder, because the Java % operator keeps the
    // sign of the dividend.
    rollRotation %= 360;

    //This way it rolls according to how fast it is moving
    Shape1.field_78795_f = rollRotation;
    Shape2.field_78795_f = rollRotation;
    Shape3.field_78795_f = rollRotation;
    Shape4.field_78795_f = rollRotation;
    Shape5.field_78795_f = rollRotation;
    Shape6.field_78795_f = rollRotation;
    Shape7.field_78795_f = rollRotation;
    Shape8.field_78795_f = rollRotation;
    Shape9.field_78795_f = rollRotation;
    Shape10.field_78795_f = rollRotation;
    Shape11.field_78795_f = rollRotation;
    Shape12.field_78795_f = rollRotation;
    Shape13.field_78795_f = rollRotation;
    Shape14.field_78795_f = rollRotation;
    Shape15.field_78795_f = rollRotation;
    Shape16.field_78795_f = rollRotation;
    // The eye blocks, the pupils, and Shape24, Shape27 and Shape28 are left out of this list, so
    // they do not spin with the body.
    Shape19.field_78795_f = rollRotation;
    Shape20.field_78795_f = rollRotation;
    Shape21.field_78795_f = rollRotation;
    Shape22.field_78795_f = rollRotation;
    Shape23.field_78795_f = rollRotation;
    Shape25.field_78795_f = rollRotation;
    Shape26.field_78795_f = rollRotation;

    //This makes the front eye section turn towards where the mob is looking, at half the head angle
    Shape17.field_78795_f = (headPitch / (180F / (float) Math.PI) / 2);
    Shape17.field_78796_g = (netHeadYaw / (180F / (float) Math.PI) / 2);
    Shape18.field_78795_f = (headPitch / (180F / (float) Math.PI) / 2);
    Shape18.field_78796_g = (netHeadYaw / (180F / (float) Math.PI) / 2);

    //This makes the pupils turn towards where the mob is looking

    Pupil1.field_78795_f = (headPitch / (180F / (float) Math.PI) / 2);
    Pupil2.field_78795_f = (headPitch / (180F / (float) Math.PI) / 2);
    Pupil1.field_78796_g = (netHeadYaw / (180F / (float) Math.PI) / 2);
    Pupil2.field_78796_g = (netHeadYaw / (180F / (float) Math.PI) / 2);
  }
}
