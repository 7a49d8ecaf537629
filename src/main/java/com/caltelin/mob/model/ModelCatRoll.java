/*
 * Builds and draws a jointed box model for two kinds of entity. A leader is made of a 17-part
 * body, a 30-part head and two antennas, and a follower segment is a 17-part body with no head.
 * The constructor creates every part once and attaches legs, feet and antennas beneath other
 * parts. On each draw, func_78088_a first refreshes the angles through func_78087_a, then picks
 * the leader or segment draw list by entity type and draws it inside a pushed GL matrix scaled by
 * 3. func_78087_a writes the head turn into every headSegment part and the limb swing into the
 * leader's legs and antennas, then copies the leader leg angles onto the segment legs, so the part
 * fields are state that must be updated before anything is drawn.
 */
package com.caltelin.mob.model;

import com.caltelin.mob.Entity.EntityCatRollLeader;
import com.caltelin.mob.Entity.EntityCatRollSegment;
import com.caltelin.utilities.ErrorHandler;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Holds three groups of parts as fields. Names ending in 1 form the leader body. Names ending in
 * Head, plus the glasses, Nose and antennas, form the head. Names with no suffix form the segment
 * body. Body1Leg/Body1Foot and SegLeg/Foot are the legs and feet that go with the leader body and
 * the segment body.
 */
public class ModelCatRoll extends ModelBase
{
  //fields
    ModelRenderer BottomFlat1;
    ModelRenderer TopFlat1;
    ModelRenderer RightFlat1;
    ModelRenderer LeftFlat1;
    ModelRenderer LeftLeftTop1;
    ModelRenderer RightRightTop1;
    ModelRenderer LeftLeftBot1;
    ModelRenderer RightRightBot1;
    ModelRenderer TopTopRight1;
    ModelRenderer TopTopLeft1;
    ModelRenderer BotBotRight1;
    ModelRenderer BotBotLeft1;
    ModelRenderer MainBlock1;
    ModelRenderer TopInside1;
    ModelRenderer BotInside1;
    ModelRenderer LeftInside1;
    ModelRenderer RightInside1;
    /**
     * Leg and foot fields are never passed to a draw call by name; they are reached only through
     * the parts they are attached to in the constructor, and are kept as fields so func_78087_a
     * can set their angles.
     */
    ModelRenderer Body1Leg1;
    ModelRenderer Body1Leg2;
    ModelRenderer Body1Foot1;
    ModelRenderer Body1Foot2;
    ModelRenderer HeadMainBlock;
    ModelRenderer TopFlatHead;
    ModelRenderer LeftFlatHead;
    ModelRenderer RightFlatHead;
    ModelRenderer BotFlatHead;
    ModelRenderer LeftLeftTopHead;
    ModelRenderer LeftLeftBotHead;
    ModelRenderer LeftInsideHead;
    ModelRenderer TopLeftCubeHead;
    ModelRenderer TopTopLeftHead;
    ModelRenderer TopInsideHead;
    ModelRenderer TopTopRightHead;
    ModelRenderer TopRightCubeHead;
    ModelRenderer RightRightTopHead;
    ModelRenderer RightInsideHead;
    ModelRenderer RightRightBotHead;
    ModelRenderer BotRightCubeHead;
    ModelRenderer BotLeftCubeHead;
    ModelRenderer BotBotLeftHead;
    ModelRenderer BotBotRightHead;
    ModelRenderer BotInsideHead;
    ModelRenderer TopLeftGlasses;
    ModelRenderer BotLeftGlasses;
    ModelRenderer LeftLeftGlasses;
    ModelRenderer RightLeftGlasses;
    ModelRenderer TopRightGlasses;
    ModelRenderer BotRightGlasses;
    ModelRenderer LeftRightGlasses;
    ModelRenderer RightRightGlasses;
    ModelRenderer Nose;
    /**
     * Antenna fields are kept so func_78087_a can swing them each frame; they are not in
     * headSegment and follow the head turn only because they hang from HeadMainBlock.
     */
    ModelRenderer Antenna1;
    ModelRenderer Antenna2;
    ModelRenderer BottomFlat;
    ModelRenderer TopFlat;
    ModelRenderer LeftFlat;
    ModelRenderer RightFlat;
    ModelRenderer RightRightTop;
    ModelRenderer LeftLeftTop;
    ModelRenderer RightRightBot;
    ModelRenderer LeftLeftBot;
    ModelRenderer TopTopRight;
    ModelRenderer TopTopLeft;
    ModelRenderer BotBotRight;
    ModelRenderer BotBotLeft;
    ModelRenderer MainBlock;
    ModelRenderer TopInside;
    ModelRenderer RightInside;
    ModelRenderer BotInside;
    ModelRenderer LeftInside;
    /**
     * Segment legs get no swing formula of their own; func_78087_a copies the leader leg angles
     * onto them crosswise.
     */
    ModelRenderer SegLeg1;
    ModelRenderer SegLeg2;
    ModelRenderer Foot1;
    ModelRenderer Foot2;
    
    private ModelRenderer[] bodySegment1;
    /**
     * Every part that must turn with netHeadYaw and headPitch. It must hold the same parts as the
     * head half of renderCatRollLeader, and it leaves out the antennas because they already follow
     * HeadMainBlock.
     */
    private ModelRenderer[] headSegment;

    /**
     * Parts built with the same integer sizes reuse the same two integers in the ModelRenderer
     * constructor. For example, LeftLeftTop1, LeftLeftTopHead and LeftLeftTop all pass 196 and 0,
     * and all three have sizes 1, 2 and 7. The four legs share 0 and 0, and the four feet share 0
     * and 17.
     */
    public ModelCatRoll()
    {
        // These two values equal the 256 and 128 passed to func_78787_b for every part below; if
        // either changes, all of those calls must change with it.
        this.field_78090_t = 256;
        this.field_78089_u = 128;
        
        // Every leader body part passes (0, 15, -4) to func_78793_a and -4 as the third float to
        // func_78789_a, with 7 as the last integer. The head and segment groups change only these
        // numbers, so the same shapes are reused at three z positions.
        BottomFlat1 = new ModelRenderer(this, 120, 0);
        BottomFlat1.func_78789_a(-3F, 7F, -4F, 6, 1, 7);
        BottomFlat1.func_78793_a(0F, 15F, -4F);
        BottomFlat1.func_78787_b(256, 128);
        BottomFlat1.field_78809_i = true;
        setRotation(BottomFlat1, 0F, 0F, 0F);
        TopFlat1 = new ModelRenderer(this, 230, 0);
        TopFlat1.func_78789_a(-3F, -7F, -4F, 6, 1, 7);
        TopFlat1.func_78793_a(0F, 15F, -4F);
        TopFlat1.func_78787_b(256, 128);
        TopFlat1.field_78809_i = true;
        setRotation(TopFlat1, 0F, 0F, 0F);
        RightFlat1 = new ModelRenderer(this, 70, 0);
        RightFlat1.func_78789_a(7F, -2F, -4F, 1, 5, 7);
        RightFlat1.func_78793_a(0F, 15F, -4F);
        RightFlat1.func_78787_b(256, 128);
        RightFlat1.field_78809_i = true;
        setRotation(RightFlat1, 0F, 0F, 0F);
        LeftFlat1 = new ModelRenderer(this, 180, 0);
        LeftFlat1.func_78789_a(-8F, -2F, -4F, 1, 5, 7);
        LeftFlat1.func_78793_a(0F, 15F, -4F);
        LeftFlat1.func_78787_b(256, 128);
        LeftFlat1.field_78809_i = true;
        setRotation(LeftFlat1, 0F, 0F, 0F);
        LeftLeftTop1 = new ModelRenderer(this, 196, 0);
        LeftLeftTop1.func_78789_a(-7F, -4F, -4F, 1, 2, 7);
        LeftLeftTop1.func_78793_a(0F, 15F, -4F);
        LeftLeftTop1.func_78787_b(256, 128);
        LeftLeftTop1.field_78809_i = true;
        setRotation(LeftLeftTop1, 0F, 0F, 0F);
        RightRightTop1 = new ModelRenderer(this, 20, 0);
        RightRightTop1.func_78789_a(6F, -4F, -4F, 1, 2, 7);
        RightRightTop1.func_78793_a(0F, 15F, -4F);
        RightRightTop1.func_78787_b(256, 128);
        RightRightTop1.field_78809_i = true;
        setRotation(RightRightTop1, 0F, 0F, 0F);
        LeftLeftBot1 = new ModelRenderer(this, 164, 0);
        LeftLeftBot1.func_78789_a(-7F, 3F, -4F, 1, 2, 7);
        LeftLeftBot1.func_78793_a(0F, 15F, -4F);
        LeftLeftBot1.func_78787_b(256, 128);
        LeftLeftBot1.field_78809_i = true;
        setRotation(LeftLeftBot1, 0F, 0F, 0F);
        RightRightBot1 = new ModelRenderer(this, 86, 0);
        RightRightBot1.func_78789_a(6F, 3F, -4F, 1, 2, 7);
        RightRightBot1.func_78793_a(0F, 15F, -4F);
        RightRightBot1.func_78787_b(256, 128);
        RightRightBot1.field_78809_i = true;
        setRotation(RightRightBot1, 0F, 0F, 0F);
        TopTopRight1 = new ModelRenderer(this, 36, 0);
        TopTopRight1.func_78789_a(3F, -6F, -4F, 2, 1, 7);
        TopTopRight1.func_78793_a(0F, 15F, -4F);
        TopTopRight1.func_78787_b(256, 128);
        TopTopRight1.field_78809_i = true;
        setRotation(TopTopRight1, 0F, 0F, 0F);
        TopTopLeft1 = new ModelRenderer(this, 212, 0);
        TopTopLeft1.func_78789_a(-5F, -6F, -4F, 2, 1, 7);
        TopTopLeft1.func_78793_a(0F, 15F, -4F);
        TopTopLeft1.func_78787_b(256, 128);
        TopTopLeft1.field_78809_i = true;
        setRotation(TopTopLeft1, 0F, 0F, 0F);
        BotBotRight1 = new ModelRenderer(this, 102, 0);
        BotBotRight1.func_78789_a(3F, 6F, -4F, 2, 1, 7);
        BotBotRight1.func_78793_a(0F, 15F, -4F);
        BotBotRight1.func_78787_b(256, 128);
        BotBotRight1.field_78809_i = true;
        setRotation(BotBotRight1, 0F, 0F, 0F);
        BotBotLeft1 = new ModelRenderer(this, 146, 0);
        BotBotLeft1.func_78789_a(-5F, 6F, -4F, 2, 1, 7);
        BotBotLeft1.func_78793_a(0F, 15F, -4F);
        BotBotLeft1.func_78787_b(256, 128);
        BotBotLeft1.field_78809_i = true;
        setRotation(BotBotLeft1, 0F, 0F, 0F);
        // MainBlock1 is the largest body part at 12, 11 and 7. The flats, corner strips and inside
        // strips around it all share its third float of -4 and its depth of 7, so they line up
        // with it along z.
        MainBlock1 = new ModelRenderer(this, 0, 40);
        MainBlock1.func_78789_a(-6F, -5F, -4F, 12, 11, 7);
        MainBlock1.func_78793_a(0F, 15F, -4F);
        MainBlock1.func_78787_b(256, 128);
        MainBlock1.field_78809_i = true;
        setRotation(MainBlock1, 0F, 0F, 0F);
        TopInside1 = new ModelRenderer(this, 0, 32);
        TopInside1.func_78789_a(-3F, -6F, -4F, 6, 1, 7);
        TopInside1.func_78793_a(0F, 15F, -4F);
        TopInside1.func_78787_b(256, 128);
        TopInside1.field_78809_i = true;
        setRotation(TopInside1, 0F, 0F, 0F);
        BotInside1 = new ModelRenderer(this, 26, 32);
        BotInside1.func_78789_a(-3F, 6F, -4F, 6, 1, 7);
        BotInside1.func_78793_a(0F, 15F, -4F);
        BotInside1.func_78787_b(256, 128);
        BotInside1.field_78809_i = true;
        setRotation(BotInside1, 0F, 0F, 0F);
        LeftInside1 = new ModelRenderer(this, 54, 12);
        LeftInside1.func_78789_a(-7F, -2F, -4F, 1, 5, 7);
        LeftInside1.func_78793_a(0F, 15F, -4F);
        LeftInside1.func_78787_b(256, 128);
        LeftInside1.field_78809_i = true;
        setRotation(LeftInside1, 0F, 0F, 0F);
        RightInside1 = new ModelRenderer(this, 54, 0);
        RightInside1.func_78789_a(6F, -2F, -4F, 1, 5, 7);
        RightInside1.func_78793_a(0F, 15F, -4F);
        RightInside1.func_78787_b(256, 128);
        RightInside1.field_78809_i = true;
        setRotation(RightInside1, 0F, 0F, 0F);
        // Body1Leg1 gets a z angle of 0.418879 and Body1Leg2 gets -0.418879, mirroring each other.
        // func_78087_a later overwrites only their x angle, so these z tilts stay as set here.
        Body1Leg1 = new ModelRenderer(this, 0, 0);
        Body1Leg1.func_78789_a(-1F, 0F, -1F, 1, 6, 1);
        Body1Leg1.func_78793_a(-6F, 3F, 0F);
        Body1Leg1.func_78787_b(256, 128);
        Body1Leg1.field_78809_i = true;
        setRotation(Body1Leg1, 0F, 0F, 0.418879F);
        // The leg is attached to LeftLeftBot1 through func_78792_a, and neither render method
        // calls it, so it reaches the screen only as part of LeftLeftBot1. Removing LeftLeftBot1
        // from renderCatRollLeader would also hide this leg and its foot.
        LeftLeftBot1.func_78792_a(Body1Leg1);
        Body1Leg2 = new ModelRenderer(this, 0, 0);
        Body1Leg2.func_78789_a(0F, 0F, -1F, 1, 6, 1);
        Body1Leg2.func_78793_a(6F, 3F, 0F);
        Body1Leg2.func_78787_b(256, 128);
        Body1Leg2.field_78809_i = true;
        setRotation(Body1Leg2, 0F, 0F, -0.418879F);
        RightRightBot1.func_78792_a(Body1Leg2);
        // Both feet pass identical box arguments, with pivots of -0.5 and 0.5 on x. This mirrors
        // the leg boxes, whose first floats are -1 for Body1Leg1 and 0 for Body1Leg2.
        Body1Foot1 = new ModelRenderer(this, 0, 17);
        Body1Foot1.func_78789_a(-1F, 0F, -2F, 2, 1, 3);
        Body1Foot1.func_78793_a(-0.5F, 6F, -1F);
        Body1Foot1.func_78787_b(256, 128);
        Body1Foot1.field_78809_i = true;
        setRotation(Body1Foot1, 0F, 0F, 0F);
        // Hanging the foot from the leg lets it follow the leg's swing from func_78087_a without
        // needing an angle of its own.
        Body1Leg1.func_78792_a(Body1Foot1);
        Body1Foot2 = new ModelRenderer(this, 0, 17);
        Body1Foot2.func_78789_a(-1F, 0F, -2F, 2, 1, 3);
        Body1Foot2.func_78793_a(0.5F, 6F, -1F);
        Body1Foot2.func_78787_b(256, 128);
        Body1Foot2.field_78809_i = true;
        setRotation(Body1Foot2, 0F, 0F, 0F);
        Body1Leg2.func_78792_a(Body1Foot2);
        
        bodySegment1 = new ModelRenderer[] {
                BottomFlat1, TopFlat1, RightFlat1, LeftFlat1, LeftLeftTop1, RightRightTop1,
                LeftLeftBot1, RightRightBot1, TopTopRight1, TopTopLeft1, BotBotRight1, BotBotLeft1,
                MainBlock1, TopInside1, BotInside1, LeftInside1, RightInside1
          };
  
        // Head parts pass (0, 15, -9) to func_78793_a where the body passes (0, 15, -4). Most use
        // -7 as the third float, but HeadMainBlock and the three inside strips use -6 with a depth
        // of 6 instead of 7.
        HeadMainBlock = new ModelRenderer(this, 0, 60);
        HeadMainBlock.func_78789_a(-6F, -5F, -6F, 12, 11, 6);
        HeadMainBlock.func_78793_a(0F, 15F, -9F);
        HeadMainBlock.func_78787_b(256, 128);
        HeadMainBlock.field_78809_i = true;
        setRotation(HeadMainBlock, 0F, 0F, 0F);
        TopFlatHead = new ModelRenderer(this, 230, 0);
        TopFlatHead.func_78789_a(-3F, -7F, -7F, 6, 1, 7);
        TopFlatHead.func_78793_a(0F, 15F, -9F);
        TopFlatHead.func_78787_b(256, 128);
        TopFlatHead.field_78809_i = true;
        setRotation(TopFlatHead, 0F, 0F, 0F);
        LeftFlatHead = new ModelRenderer(this, 180, 0);
        LeftFlatHead.func_78789_a(-8F, -2F, -7F, 1, 5, 7);
        LeftFlatHead.func_78793_a(0F, 15F, -9F);
        LeftFlatHead.func_78787_b(256, 128);
        LeftFlatHead.field_78809_i = true;
        setRotation(LeftFlatHead, 0F, 0F, 0F);
        RightFlatHead = new ModelRenderer(this, 70, 0);
        RightFlatHead.func_78789_a(7F, -2F, -7F, 1, 5, 7);
        RightFlatHead.func_78793_a(0F, 15F, -9F);
        RightFlatHead.func_78787_b(256, 128);
        RightFlatHead.field_78809_i = true;
        setRotation(RightFlatHead, 0F, 0F, 0F);
        BotFlatHead = new ModelRenderer(this, 120, 0);
        BotFlatHead.func_78789_a(-3F, 7F, -7F, 6, 1, 7);
        BotFlatHead.func_78793_a(0F, 15F, -9F);
        BotFlatHead.func_78787_b(256, 128);
        BotFlatHead.field_78809_i = true;
        setRotation(BotFlatHead, 0F, 0F, 0F);
        LeftLeftTopHead = new ModelRenderer(this, 196, 0);
        LeftLeftTopHead.func_78789_a(-7F, -4F, -7F, 1, 2, 7);
        LeftLeftTopHead.func_78793_a(0F, 15F, -9F);
        LeftLeftTopHead.func_78787_b(256, 128);
        LeftLeftTopHead.field_78809_i = true;
        setRotation(LeftLeftTopHead, 0F, 0F, 0F);
        LeftLeftBotHead = new ModelRenderer(this, 164, 0);
        LeftLeftBotHead.func_78789_a(-7F, 3F, -7F, 1, 2, 7);
        LeftLeftBotHead.func_78793_a(0F, 15F, -9F);
        LeftLeftBotHead.func_78787_b(256, 128);
        LeftLeftBotHead.field_78809_i = true;
        setRotation(LeftLeftBotHead, 0F, 0F, 0F);
        LeftInsideHead = new ModelRenderer(this, 84, 79);
        LeftInsideHead.func_78789_a(-7F, -2F, -6F, 1, 5, 6);
        LeftInsideHead.func_78793_a(0F, 15F, -9F);
        LeftInsideHead.func_78787_b(256, 128);
        LeftInsideHead.field_78809_i = true;
        setRotation(LeftInsideHead, 0F, 0F, 0F);
        // The four corner cubes are the only head parts with constructor pairs of their own (0
        // with 98, 96, 94 and 92); the head flats and strips reuse the leader body pairs.
        TopLeftCubeHead = new ModelRenderer(this, 0, 98);
        TopLeftCubeHead.func_78789_a(-6F, -5F, -7F, 1, 1, 1);
        TopLeftCubeHead.func_78793_a(0F, 15F, -9F);
        TopLeftCubeHead.func_78787_b(256, 128);
        TopLeftCubeHead.field_78809_i = true;
        setRotation(TopLeftCubeHead, 0F, 0F, 0F);
        TopTopLeftHead = new ModelRenderer(this, 212, 0);
        TopTopLeftHead.func_78789_a(-5F, -6F, -7F, 2, 1, 7);
        TopTopLeftHead.func_78793_a(0F, 15F, -9F);
        TopTopLeftHead.func_78787_b(256, 128);
        TopTopLeftHead.field_78809_i = true;
        setRotation(TopTopLeftHead, 0F, 0F, 0F);
        TopInsideHead = new ModelRenderer(this, 136, 79);
        TopInsideHead.func_78789_a(-3F, -6F, -6F, 6, 1, 6);
        TopInsideHead.func_78793_a(0F, 15F, -9F);
        TopInsideHead.func_78787_b(256, 128);
        TopInsideHead.field_78809_i = true;
        setRotation(TopInsideHead, 0F, 0F, 0F);
        TopTopRightHead = new ModelRenderer(this, 36, 0);
        TopTopRightHead.func_78789_a(3F, -6F, -7F, 2, 1, 7);
        TopTopRightHead.func_78793_a(0F, 15F, -9F);
        TopTopRightHead.func_78787_b(256, 128);
        TopTopRightHead.field_78809_i = true;
        setRotation(TopTopRightHead, 0F, 0F, 0F);
        TopRightCubeHead = new ModelRenderer(this, 0, 96);
        TopRightCubeHead.func_78789_a(5F, -5F, -7F, 1, 1, 1);
        TopRightCubeHead.func_78793_a(0F, 15F, -9F);
        TopRightCubeHead.func_78787_b(256, 128);
        TopRightCubeHead.field_78809_i = true;
        setRotation(TopRightCubeHead, 0F, 0F, 0F);
        RightRightTopHead = new ModelRenderer(this, 20, 0);
        RightRightTopHead.func_78789_a(6F, -4F, -7F, 1, 2, 7);
        RightRightTopHead.func_78793_a(0F, 15F, -9F);
        RightRightTopHead.func_78787_b(256, 128);
        RightRightTopHead.field_78809_i = true;
        setRotation(RightRightTopHead, 0F, 0F, 0F);
        RightInsideHead = new ModelRenderer(this, 98, 79);
        RightInsideHead.func_78789_a(6F, -2F, -6F, 1, 5, 6);
        RightInsideHead.func_78793_a(0F, 15F, -9F);
        RightInsideHead.func_78787_b(256, 128);
        RightInsideHead.field_78809_i = true;
        setRotation(RightInsideHead, 0F, 0F, 0F);
        RightRightBotHead = new ModelRenderer(this, 86, 0);
        RightRightBotHead.func_78789_a(6F, 3F, -7F, 1, 2, 7);
        RightRightBotHead.func_78793_a(0F, 15F, -9F);
        RightRightBotHead.func_78787_b(256, 128);
        RightRightBotHead.field_78809_i = true;
        setRotation(RightRightBotHead, 0F, 0F, 0F);
        BotRightCubeHead = new ModelRenderer(this, 0, 94);
        BotRightCubeHead.func_78789_a(5F, 5F, -7F, 1, 1, 1);
        BotRightCubeHead.func_78793_a(0F, 15F, -9F);
        BotRightCubeHead.func_78787_b(256, 128);
        BotRightCubeHead.field_78809_i = true;
        setRotation(BotRightCubeHead, 0F, 0F, 0F);
        BotLeftCubeHead = new ModelRenderer(this, 0, 92);
        BotLeftCubeHead.func_78789_a(-6F, 5F, -7F, 1, 1, 1);
        BotLeftCubeHead.func_78793_a(0F, 15F, -9F);
        BotLeftCubeHead.func_78787_b(256, 128);
        BotLeftCubeHead.field_78809_i = true;
        setRotation(BotLeftCubeHead, 0F, 0F, 0F);
        BotBotLeftHead = new ModelRenderer(this, 146, 0);
        BotBotLeftHead.func_78789_a(-5F, 6F, -7F, 2, 1, 7);
        BotBotLeftHead.func_78793_a(0F, 15F, -9F);
        BotBotLeftHead.func_78787_b(256, 128);
        BotBotLeftHead.field_78809_i = true;
        setRotation(BotBotLeftHead, 0F, 0F, 0F);
        BotBotRightHead = new ModelRenderer(this, 102, 0);
        BotBotRightHead.func_78789_a(3F, 6F, -7F, 2, 1, 7);
        BotBotRightHead.func_78793_a(0F, 15F, -9F);
        BotBotRightHead.func_78787_b(256, 128);
        BotBotRightHead.field_78809_i = true;
        setRotation(BotBotRightHead, 0F, 0F, 0F);
        BotInsideHead = new ModelRenderer(this, 112, 79);
        BotInsideHead.func_78789_a(-3F, 6F, -6F, 6, 1, 6);
        BotInsideHead.func_78793_a(0F, 15F, -9F);
        BotInsideHead.func_78787_b(256, 128);
        BotInsideHead.field_78809_i = true;
        setRotation(BotInsideHead, 0F, 0F, 0F);
        // The left and right glasses sets differ by 8 in their first float. The long strips use -7
        // and 1, and the short strips use -7 and -2 against 1 and 6. All four short strips reuse
        // the pair 80 and 36.
        TopLeftGlasses = new ModelRenderer(this, 52, 38);
        TopLeftGlasses.func_78789_a(-7F, -2F, -7F, 6, 1, 1);
        TopLeftGlasses.func_78793_a(0F, 15F, -9F);
        TopLeftGlasses.func_78787_b(256, 128);
        TopLeftGlasses.field_78809_i = true;
        setRotation(TopLeftGlasses, 0F, 0F, 0F);
        BotLeftGlasses = new ModelRenderer(this, 66, 38);
        BotLeftGlasses.func_78789_a(-7F, 2F, -7F, 6, 1, 1);
        BotLeftGlasses.func_78793_a(0F, 15F, -9F);
        BotLeftGlasses.func_78787_b(256, 128);
        BotLeftGlasses.field_78809_i = true;
        setRotation(BotLeftGlasses, 0F, 0F, 0F);
        LeftLeftGlasses = new ModelRenderer(this, 80, 36);
        LeftLeftGlasses.func_78789_a(-7F, -1F, -7F, 1, 3, 1);
        LeftLeftGlasses.func_78793_a(0F, 15F, -9F);
        LeftLeftGlasses.func_78787_b(256, 128);
        LeftLeftGlasses.field_78809_i = true;
        setRotation(LeftLeftGlasses, 0F, 0F, 0F);
        RightLeftGlasses = new ModelRenderer(this, 80, 36);
        RightLeftGlasses.func_78789_a(-2F, -1F, -7F, 1, 3, 1);
        RightLeftGlasses.func_78793_a(0F, 15F, -9F);
        RightLeftGlasses.func_78787_b(256, 128);
        RightLeftGlasses.field_78809_i = true;
        setRotation(RightLeftGlasses, 0F, 0F, 0F);
        TopRightGlasses = new ModelRenderer(this, 52, 38);
        TopRightGlasses.func_78789_a(1F, -2F, -7F, 6, 1, 1);
        TopRightGlasses.func_78793_a(0F, 15F, -9F);
        TopRightGlasses.func_78787_b(256, 128);
        TopRightGlasses.field_78809_i = true;
        setRotation(TopRightGlasses, 0F, 0F, 0F);
        BotRightGlasses = new ModelRenderer(this, 66, 38);
        BotRightGlasses.func_78789_a(1F, 2F, -7F, 6, 1, 1);
        BotRightGlasses.func_78793_a(0F, 15F, -9F);
        BotRightGlasses.func_78787_b(256, 128);
        BotRightGlasses.field_78809_i = true;
        setRotation(BotRightGlasses, 0F, 0F, 0F);
        LeftRightGlasses = new ModelRenderer(this, 80, 36);
        LeftRightGlasses.func_78789_a(1F, -1F, -7F, 1, 3, 1);
        LeftRightGlasses.func_78793_a(0F, 15F, -9F);
        LeftRightGlasses.func_78787_b(256, 128);
        LeftRightGlasses.field_78809_i = true;
        setRotation(LeftRightGlasses, 0F, 0F, 0F);
        RightRightGlasses = new ModelRenderer(this, 80, 36);
        RightRightGlasses.func_78789_a(6F, -1F, -7F, 1, 3, 1);
        RightRightGlasses.func_78793_a(0F, 15F, -9F);
        RightRightGlasses.func_78787_b(256, 128);
        RightRightGlasses.field_78809_i = true;
        setRotation(RightRightGlasses, 0F, 0F, 0F);
        // Nose uses the same head pivot as every other head part, so manageHeadRotation turns it
        // together with the rest of the head.
        Nose = new ModelRenderer(this, 52, 34);
        Nose.func_78789_a(-1F, 3F, -8F, 2, 2, 2);
        Nose.func_78793_a(0F, 15F, -9F);
        Nose.func_78787_b(256, 128);
        Nose.field_78809_i = true;
        setRotation(Nose, 0F, 0F, 0F);
        // The x angle 0.5235988 set here is the same constant func_78087_a adds back on every
        // call, so the antenna swing stays centred on this starting angle. The z angles of
        // 0.1396263 and -0.1396263 are never changed after construction.
        Antenna1 = new ModelRenderer(this, 12, 0);
        Antenna1.func_78789_a(0F, -8F, 0F, 1, 8, 1);
        Antenna1.func_78793_a(4.75F, -4F, -5F);
        Antenna1.func_78787_b(256, 128);
        Antenna1.field_78809_i = true;
        setRotation(Antenna1, 0.5235988F, 0F, 0.1396263F);
        // Attached to HeadMainBlock, so it follows the head angles written into HeadMainBlock and
        // is drawn only through HeadMainBlock's draw call.
        HeadMainBlock.func_78792_a(Antenna1);
        Antenna2 = new ModelRenderer(this, 8, 0);
        Antenna2.func_78789_a(-1F, -8F, 0F, 1, 8, 1);
        Antenna2.func_78793_a(-4.75F, -4F, -5F);
        Antenna2.func_78787_b(256, 128);
        Antenna2.field_78809_i = true;
        setRotation(Antenna2, 0.5235988F, 0F, -0.1396263F);
        HeadMainBlock.func_78792_a(Antenna2);
        // Holds 30 entries that match the 30 head draw calls in renderCatRollLeader one for one
        // and in the same order. A head part added to only one of the two would either turn
        // without being drawn or be drawn without turning.
        headSegment = new ModelRenderer[] {
                HeadMainBlock, TopFlatHead, LeftFlatHead, RightFlatHead, BotFlatHead,
                LeftLeftTopHead, LeftLeftBotHead, LeftInsideHead, TopLeftCubeHead, TopTopLeftHead, TopInsideHead,
                TopTopRightHead, TopRightCubeHead, RightRightTopHead, RightInsideHead, RightRightBotHead,
                BotRightCubeHead, BotLeftCubeHead, BotBotLeftHead, BotBotRightHead, BotInsideHead,
                TopLeftGlasses, BotLeftGlasses, LeftLeftGlasses, RightLeftGlasses, TopRightGlasses,
                BotRightGlasses, LeftRightGlasses, RightRightGlasses, Nose
          };
        
        // Segment parts repeat the leader body shapes and constructor pairs. They pass (0, 0, -6)
        // to func_78793_a where the leader passes (0, 15, -4), and 2 as the third float where the
        // leader passes -4.
        BottomFlat = new ModelRenderer(this, 120, 0);
        BottomFlat.func_78789_a(-3F, 7F, 2F, 6, 1, 7);
        BottomFlat.func_78793_a(0F, 0F, -6F);
        BottomFlat.func_78787_b(256, 128);
        BottomFlat.field_78809_i = true;
        setRotation(BottomFlat, 0F, 0F, 0F);
        TopFlat = new ModelRenderer(this, 230, 0);
        TopFlat.func_78789_a(-3F, -7F, 2F, 6, 1, 7);
        TopFlat.func_78793_a(0F, 0F, -6F);
        TopFlat.func_78787_b(256, 128);
        TopFlat.field_78809_i = true;
        setRotation(TopFlat, 0F, 0F, 0F);
        RightFlat = new ModelRenderer(this, 70, 0);
        RightFlat.func_78789_a(7F, -2F, 2F, 1, 5, 7);
        RightFlat.func_78793_a(0F, 0F, -6F);
        RightFlat.func_78787_b(256, 128);
        RightFlat.field_78809_i = true;
        setRotation(RightFlat, 0F, 0F, 0F);
        LeftFlat = new ModelRenderer(this, 180, 0);
        LeftFlat.func_78789_a(-8F, -2F, 2F, 1, 5, 7);
        LeftFlat.func_78793_a(0F, 0F, -6F);
        LeftFlat.func_78787_b(256, 128);
        LeftFlat.field_78809_i = true;
        setRotation(LeftFlat, 0F, 0F, 0F);
        LeftLeftTop = new ModelRenderer(this, 196, 0);
        LeftLeftTop.func_78789_a(-7F, -4F, 2F, 1, 2, 7);
        LeftLeftTop.func_78793_a(0F, 0F, -6F);
        LeftLeftTop.func_78787_b(256, 128);
        LeftLeftTop.field_78809_i = true;
        setRotation(LeftLeftTop, 0F, 0F, 0F);
        RightRightTop = new ModelRenderer(this, 20, 0);
        RightRightTop.func_78789_a(6F, -4F, 2F, 1, 2, 7);
        RightRightTop.func_78793_a(0F, 0F, -6F);
        RightRightTop.func_78787_b(256, 128);
        RightRightTop.field_78809_i = true;
        setRotation(RightRightTop, 0F, 0F, 0F);
        LeftLeftBot = new ModelRenderer(this, 164, 0);
        LeftLeftBot.func_78789_a(-7F, 3F, 2F, 1, 2, 7);
        LeftLeftBot.func_78793_a(0F, 0F, -6F);
        LeftLeftBot.func_78787_b(256, 128);
        LeftLeftBot.field_78809_i = true;
        setRotation(LeftLeftBot, 0F, 0F, 0F);
        RightRightBot = new ModelRenderer(this, 86, 0);
        RightRightBot.func_78789_a(6F, 3F, 2F, 1, 2, 7);
        RightRightBot.func_78793_a(0F, 0F, -6F);
        RightRightBot.func_78787_b(256, 128);
        RightRightBot.field_78809_i = true;
        setRotation(RightRightBot, 0F, 0F, 0F);
        TopTopRight = new ModelRenderer(this, 36, 0);
        TopTopRight.func_78789_a(3F, -6F, 2F, 2, 1, 7);
        TopTopRight.func_78793_a(0F, 0F, -6F);
        TopTopRight.func_78787_b(256, 128);
        TopTopRight.field_78809_i = true;
        setRotation(TopTopRight, 0F, 0F, 0F);
        TopTopLeft = new ModelRenderer(this, 212, 0);
        TopTopLeft.func_78789_a(-5F, -6F, 2F, 2, 1, 7);
        TopTopLeft.func_78793_a(0F, 0F, -6F);
        TopTopLeft.func_78787_b(256, 128);
        TopTopLeft.field_78809_i = true;
        setRotation(TopTopLeft, 0F, 0F, 0F);
        BotBotRight = new ModelRenderer(this, 102, 0);
        BotBotRight.func_78789_a(3F, 6F, 2F, 2, 1, 7);
        BotBotRight.func_78793_a(0F, 0F, -6F);
        BotBotRight.func_78787_b(256, 128);
        BotBotRight.field_78809_i = true;
        setRotation(BotBotRight, 0F, 0F, 0F);
        BotBotLeft = new ModelRenderer(this, 146, 0);
        BotBotLeft.func_78789_a(-5F, 6F, 2F, 2, 1, 7);
        BotBotLeft.func_78793_a(0F, 0F, -6F);
        BotBotLeft.func_78787_b(256, 128);
        BotBotLeft.field_78809_i = true;
        setRotation(BotBotLeft, 0F, 0F, 0F);
        MainBlock = new ModelRenderer(this, 0, 40);
        MainBlock.func_78789_a(-6F, -5F, 2F, 12, 11, 7);
        MainBlock.func_78793_a(0F, 0F, -6F);
        MainBlock.func_78787_b(256, 128);
        MainBlock.field_78809_i = true;
        setRotation(MainBlock, 0F, 0F, 0F);
        TopInside = new ModelRenderer(this, 0, 32);
        TopInside.func_78789_a(-3F, -6F, 2F, 6, 1, 7);
        TopInside.func_78793_a(0F, 0F, -6F);
        TopInside.func_78787_b(256, 128);
        TopInside.field_78809_i = true;
        setRotation(TopInside, 0F, 0F, 0F);
        BotInside = new ModelRenderer(this, 26, 32);
        BotInside.func_78789_a(-3F, 6F, 2F, 6, 1, 7);
        BotInside.func_78793_a(0F, 0F, -6F);
        BotInside.func_78787_b(256, 128);
        BotInside.field_78809_i = true;
        setRotation(BotInside, 0F, 0F, 0F);
        LeftInside = new ModelRenderer(this, 54, 12);
        LeftInside.func_78789_a(-7F, -2F, 2F, 1, 5, 7);
        LeftInside.func_78793_a(0F, 0F, -6F);
        LeftInside.func_78787_b(256, 128);
        LeftInside.field_78809_i = true;
        setRotation(LeftInside, 0F, 0F, 0F);
        RightInside = new ModelRenderer(this, 54, 0);
        RightInside.func_78789_a(6F, -2F, 2F, 1, 5, 7);
        RightInside.func_78793_a(0F, 0F, -6F);
        RightInside.func_78787_b(256, 128);
        RightInside.field_78809_i = true;
        setRotation(RightInside, 0F, 0F, 0F);
        // The z of 6 in func_78793_a, against 0 for the leader legs, is the same shift of 6 that
        // separates the segment body's third float of 2 from the leader's -4.
        SegLeg1 = new ModelRenderer(this, 0, 0);
        SegLeg1.func_78789_a(-1F, 0F, -1F, 1, 6, 1);
        SegLeg1.func_78793_a(-6F, 3F, 6F);
        SegLeg1.func_78787_b(256, 128);
        SegLeg1.field_78809_i = true;
        setRotation(SegLeg1, 0F, 0F, 0.418879F);
        // Like the leader leg, it is drawn only through LeftLeftBot, which renderCatRollSegment
        // does call.
        LeftLeftBot.func_78792_a(SegLeg1);
        SegLeg2 = new ModelRenderer(this, 0, 0);
        SegLeg2.func_78789_a(0F, 0F, -1F, 1, 6, 1);
        SegLeg2.func_78793_a(6F, 3F, 6F);
        SegLeg2.func_78787_b(256, 128);
        SegLeg2.field_78809_i = true;
        setRotation(SegLeg2, 0F, 0F, -0.418879F);
        RightRightBot.func_78792_a(SegLeg2);
        // The segment feet copy the leader feet exactly, including the mirrored pivots of -0.5 and
        // 0.5.
        Foot1 = new ModelRenderer(this, 0, 17);
        Foot1.func_78789_a(-1F, 0F, -2F, 2, 1, 3);
        Foot1.func_78793_a(-0.5F, 6F, -1F);
        Foot1.func_78787_b(256, 128);
        Foot1.field_78809_i = true;
        setRotation(Foot1, 0F, 0F, 0F);
        SegLeg1.func_78792_a(Foot1);
        Foot2 = new ModelRenderer(this, 0, 17);
        Foot2.func_78789_a(-1F, 0F, -2F, 2, 1, 3);
        Foot2.func_78793_a(0.5F, 6F, -1F);
        Foot2.func_78787_b(256, 128);
        Foot2.field_78809_i = true;
        setRotation(Foot2, 0F, 0F, 0F);
        SegLeg2.func_78792_a(Foot2);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_78087_a and
     * manageHeadRotation overwrite the x field of the head parts, legs and antennas, and the y
     * field of the head parts, on every call. So for those parts, only the values set here that
     * func_78087_a never writes survive the first frame.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Must run before any part is drawn, because the draw calls read the angles it writes.
        // Without it, parts would be drawn in the pose left by the previous call.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The push here and the pop at the end keep the translate and the scale of 3 from
        // affecting whatever is drawn after this model.
        GL11.glPushMatrix();
        if (entity instanceof EntityCatRollLeader)
        {
            // The translate comes before the scale, so its offsets are unscaled while every part
            // drawn afterwards is enlarged three times about the translated origin. For example, a
            // point the parts place at y 1 ends up at -3.05 + 3 = -0.05.
            GL11.glTranslatef(0.0F, -3.05F, 1.50F);
            GL11.glScalef(3F, 3F, 3F);
            renderCatRollLeader(scale);
        }
        else if (entity instanceof EntityCatRollSegment)
        {
            // Segments use a smaller shift, -1.74 and 0.3 instead of -3.05 and 1.5, with the same
            // scale of 3.
            GL11.glTranslatef(0.0F, -1.74F, 0.3F);
            GL11.glScalef(3F, 3F, 3F);
            renderCatRollSegment(scale);
        }
        else
        {
            // An entity that is neither a leader nor a segment gets the leader drawing, with the
            // same translate and scale as the first branch.
            GL11.glTranslatef(0.0F, -3.05F, 1.50F);
            GL11.glScalef(3F, 3F, 3F);
            renderCatRollLeader(scale);
        }
        // All three branches fall through to this single pop, which balances the push above.
        GL11.glPopMatrix();
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // The assignments below run after the base call, so they decide the final value of every
        // field they write.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The head angles and the leg and antenna lines write to different parts, since the
        // antennas are not in headSegment, so swapping these steps would not change the result.
        manageHeadRotation(headSegment, netHeadYaw, headPitch);
        // The phase is limbSwing times 0.6662, and the amplitude is 1.4 times limbSwingAmount.
        // When limbSwingAmount is 0, this angle is 0 whatever limbSwing is, leaving only the
        // constructor's z tilt.
        Body1Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // This is the same expression as Body1Leg1 with π added to the phase, which is the only
        // difference between the two leader legs.
        Body1Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // Antenna1 takes the Body1Leg2 phase at half the amplitude, 0.7 instead of 1.4, plus the
        // 0.5235988 it was built with. At limbSwingAmount 0 it rests exactly at that constructor
        // angle.
        Antenna1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / 2F + 0.5235988F;
        // Antenna2 takes the Body1Leg1 phase, so each antenna follows the leg on its own x side.
        // Antenna1 at 4.75 pairs with Body1Leg2 at 6, and Antenna2 at -4.75 pairs with Body1Leg1
        // at -6.
        Antenna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 2F + 0.5235988F;
        // The copy is crosswise. SegLeg2, whose pivot x is 6, takes the angle of Body1Leg1, whose
        // pivot x is -6, so a segment's legs swing mirrored against a leader's. These two lines
        // must stay after the leader leg lines, or they would copy the previous call's angles.
        SegLeg2.field_78795_f = Body1Leg1.field_78795_f;
        SegLeg1.field_78795_f = Body1Leg2.field_78795_f;
    }
    
    /**
     * Handles rotation of the head in the model.
     * 
     * @param headParts
     * @param netHeadYaw
     * @param headPitch
     */
    private void manageHeadRotation(ModelRenderer[] headParts, float netHeadYaw, float headPitch)
    {
        // A null array throws at headParts.length, and a null entry throws at its assignment.
        // Either is caught, passed to ErrorHandler.writeErrorFile and not rethrown, so drawing
        // continues. Parts earlier in the array keep their new angles while later ones keep the
        // previous call's. An empty array changes nothing.
        try
        {
            for (int count = 0; count < headParts.length; ++count)
            {
                // The pitch is divided by 57.295776, which is 180/π, and then halved; for
                // headPitch 30 this gives 30 / 57.295776 / 2 ≈ 0.2618. Every head part was built
                // with the same func_78793_a values, so giving them identical angles turns them as
                // one block.
                headParts[count].field_78795_f = headPitch / 57.295776F / 2.0F;
                // netHeadYaw goes into field_78796_g, which setRotation fills as y, with the same
                // division and halving as the pitch.
                headParts[count].field_78796_g = netHeadYaw / 57.295776F / 2.0F;
            }
        }
        catch(Exception ex)
        {
            //Should be null pointers here if Head or ModelRenderer array is bad.
            ErrorHandler.writeErrorFile(ex);
        }
    }
    
    /**
     * Draws the 17 leader body parts in bodySegment1 order, then the 30 head parts in headSegment
     * order, all at the given scale. Legs, feet and antennas are not called here and appear
     * through the parts they hang from.
     */
    private void renderCatRollLeader(float scale)
    {
        BottomFlat1.func_78785_a(scale);
        TopFlat1.func_78785_a(scale);
        RightFlat1.func_78785_a(scale);
        LeftFlat1.func_78785_a(scale);
        LeftLeftTop1.func_78785_a(scale);
        RightRightTop1.func_78785_a(scale);
        LeftLeftBot1.func_78785_a(scale);
        RightRightBot1.func_78785_a(scale);
        TopTopRight1.func_78785_a(scale);
        TopTopLeft1.func_78785_a(scale);
        BotBotRight1.func_78785_a(scale);
        BotBotLeft1.func_78785_a(scale);
        MainBlock1.func_78785_a(scale);
        TopInside1.func_78785_a(scale);
        BotInside1.func_78785_a(scale);
        LeftInside1.func_78785_a(scale);
        RightInside1.func_78785_a(scale);
        
        //Head
        HeadMainBlock.func_78785_a(scale);
        // HeadMainBlock, drawn just above, carries both antennas, so that one call is what puts
        // the antennas on screen.
        TopFlatHead.func_78785_a(scale);
        LeftFlatHead.func_78785_a(scale);
        RightFlatHead.func_78785_a(scale);
        BotFlatHead.func_78785_a(scale);
        LeftLeftTopHead.func_78785_a(scale);
        LeftLeftBotHead.func_78785_a(scale);
        LeftInsideHead.func_78785_a(scale);
        TopLeftCubeHead.func_78785_a(scale);
        TopTopLeftHead.func_78785_a(scale);
        TopInsideHead.func_78785_a(scale);
        TopTopRightHead.func_78785_a(scale);
        TopRightCubeHead.func_78785_a(scale);
        RightRightTopHead.func_78785_a(scale);
        RightInsideHead.func_78785_a(scale);
        RightRightBotHead.func_78785_a(scale);
        BotRightCubeHead.func_78785_a(scale);
        BotLeftCubeHead.func_78785_a(scale);
        BotBotLeftHead.func_78785_a(scale);
        BotBotRightHead.func_78785_a(scale);
        BotInsideHead.func_78785_a(scale);
        TopLeftGlasses.func_78785_a(scale);
        BotLeftGlasses.func_78785_a(scale);
        LeftLeftGlasses.func_78785_a(scale);
        RightLeftGlasses.func_78785_a(scale);
        TopRightGlasses.func_78785_a(scale);
        BotRightGlasses.func_78785_a(scale);
        LeftRightGlasses.func_78785_a(scale);
        RightRightGlasses.func_78785_a(scale);
        Nose.func_78785_a(scale);
    }
    
    /**
     * Draws only the 17 segment body parts. No head parts are drawn for a segment, although
     * func_78087_a still updates their angles on every call.
     */
    private void renderCatRollSegment(float scale)
    {
        BottomFlat.func_78785_a(scale);
        TopFlat.func_78785_a(scale);
        RightFlat.func_78785_a(scale);
        LeftFlat.func_78785_a(scale);
        LeftLeftTop.func_78785_a(scale);
        RightRightTop.func_78785_a(scale);
        // LeftLeftBot and RightRightBot carry SegLeg1 and SegLeg2 with their feet, so these two
        // calls also draw the segment's legs.
        LeftLeftBot.func_78785_a(scale);
        RightRightBot.func_78785_a(scale);
        TopTopRight.func_78785_a(scale);
        TopTopLeft.func_78785_a(scale);
        BotBotRight.func_78785_a(scale);
        BotBotLeft.func_78785_a(scale);
        MainBlock.func_78785_a(scale);
        TopInside.func_78785_a(scale);
        BotInside.func_78785_a(scale);
        LeftInside.func_78785_a(scale);
        RightInside.func_78785_a(scale);
    }
}
