/*
 * A body part that exists only alongside an EntityCatRollLeader, which positions and rotates it.
 * Its own func_70071_h_ removes it as soon as the leader is null, flagged field_70128_L, or no
 * longer what the world returns for its id. Damage it takes goes to the leader at two thirds.
 * Since it saves nothing, a segment built through the world-only constructor has no leader and
 * removes itself on its first func_70071_h_ call.
 */
package com.caltelin.mob.Entity;

import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCatRollSegment extends EntityLiving 
{
	
		
	private String texture = "mypetsushi:textures/entity/SushiRoll_Glasses.png";

	/** Index of internal roll segment */
	private int bodySegment;
	
	// the main entity
	public EntityCatRollLeader catRoll;	

    @Override
    protected void func_70088_a() {
            super.func_70088_a();
    }
    
    
	@Override
	public boolean func_70097_a(DamageSource damagesource, float damage)
	{
		
		if (catRoll != null) {
		// Math.round of two thirds, for example 6 becomes 4 and 5 becomes 3.
		return catRoll.func_70097_a(damagesource, Math.round((damage * 2F / 3F)) );
		}
		
		// Without a leader the hit is refused.
		return false;
		
	}
	
	
    public EntityCatRollSegment(World world) {
            super(world);
            this.func_70105_a(2.8F, 2.8F);
    }
    
    
	public EntityCatRollSegment(EntityCatRollLeader leader, int segNumber)
	{
		// Takes its world from the leader through func_82194_d before recording its chain index
		// and leader.
		this(leader.func_82194_d());		
		// this is internal segment #
		bodySegment = segNumber;		
		// master entity
		catRoll = leader;		
	}
	
	public void KillSegment() {
			
		this.func_70106_y();
		field_70170_p.func_72900_e(this);		
	}

    
	@Override
	public void func_70071_h_() {

		super.func_70071_h_();
		try {

		//mother dies, minion must follow
		if (catRoll == null || catRoll.field_70128_L || field_70170_p.func_73045_a(catRoll.func_145782_y()) != catRoll){
			KillSegment();
		}

		// These loops shift the previous angles by 360 until current minus previous lies in [-180,
		// 180). For example yaw 170 with previous -170 gives 340, so previous becomes 190 and the
		// gap is -20.
		while (field_70177_z - field_70126_B < -180F) {
			field_70126_B -= 360F;
		}

		while (field_70177_z - field_70126_B >= 180F) {
			field_70126_B += 360F;
		}

		while (field_70125_A - field_70127_C < -180F) {
			field_70127_C -= 360F;
		}

		while (field_70125_A - field_70127_C >= 180F) {
			field_70127_C += 360F;
		}

		// Without field_70122_E, 0.08 is taken from Y motion on each call. With it, X and Z motion
		// shrink to 80%. Both cases then move by the motion moveSegments stored.
		if (!this.field_70122_E)
		{
			this.field_70181_x -= 0.08D;
		}
		else
		{
			this.field_70159_w *= 0.8F;
			this.field_70179_y *= 0.8F;
		}
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		
		} catch ( Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}

	}


    /**
     * Sets the rotation of the entity
     */
    public void func_70101_b(float yaw, float pitch)
    {
		this.field_70177_z = MathHelper.func_76142_g(yaw % 360f);
		this.field_70125_A = pitch % 360f;
    }  
    
    public boolean func_70028_i(Entity entity)
    {
        // True for this segment and for its leader.
        return this == entity || this.catRoll == entity;
    }        
         
    // Segments neither save nor load anything.
    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {

    }
    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
    }
    
    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
    }
     
    @SideOnly(Side.CLIENT)
    public String getTexture() {
            return texture;
    }
    
    public int getBodySegmentIndex() {
            return bodySegment;
    }
    
	@Override
    public boolean func_70085_c(EntityPlayer player)
    {

	
		// A player clicking while someone else rides the leader mounts this segment instead, and
		// that path always returns true.
		if (catRoll.field_70153_n != null && catRoll.field_70153_n != player ) { // someone else already rides the leader, so ride this segment instead
			player.func_70078_a(this);
			this.field_70703_bu = false;
			this.func_70624_b(null);	                

	        return true;
		}
	
	    return super.func_70085_c(player);	
			
    }


}
