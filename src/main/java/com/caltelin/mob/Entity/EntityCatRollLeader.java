/*
 * A multi-part mob that players can ride. It is made of this leader entity and a fixed chain of
 * EntityCatRollSegment entities, which the constructor creates and adds to the world. Each
 * func_70071_h_ call lets the superclass run first, then moveSegments rebuilds the chain front to
 * back from the leader's position and yaw. Segments keep a reference to the leader and pass their
 * damage to it, while func_70965_a ignores damage. Player interaction can heal the mob, give it a
 * wasabi burn or mount it, and while ridden func_70612_e steers from the rider's yaw and input.
 */
package com.caltelin.mob.Entity;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.MyPetSushiPacketHandler;
import com.caltelin.mypetsushi.entity.ai.EntityAIWasabiReaction;
import com.caltelin.mypetsushi.network.PacketSetWasabiBurn;
import com.caltelin.utilities.ErrorHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityCatRollLeader extends EntitySushiBase implements IEntityMultiPart {

	private static int MAX_SEGMENTS = 10;
	private static int MIN_SEGMENTS = 2;
	
	/**
	 * Sets both the length of body and the loop bound in moveSegments, so the two must stay equal
	 * once the array is built.
	 */
	private int currentSegments = 4;
	
	/**
	 * A quarter of func_110138_aP() as read in the constructor, for example 40 gives 10.
	 */
	float segmentHealth;
	
	private boolean isWasabi;
	
	private float timeMouthBurning;
	
	/**
	 * func_70612_e sets this while ridden with field_70171_ac true, and mounting or riding without
	 * it clears it. While it is true, isBesideClimbableBlock reports false, and so does
	 * func_70617_f_.
	 */
	private boolean isJumping = false;
	
	/**
	 * Segments in chain order: index 0 trails the leader and each later index trails the one
	 * before it. func_70021_al hands out this same array.
	 */
	EntityCatRollSegment body[];
	
	int circleCount;

	
	public EntityCatRollLeader(World world) {
		
		super(world);
		
		// Clears whatever super(world) put in this task list, so only the entries registered below
		// remain.
		field_70714_bg.field_75782_a.clear();
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.7D));
		field_70714_bg.func_75776_a(1, new EntityAIWasabiReaction(this, 0.9D));
		field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.7D, Items.field_151115_aP, false));
		field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.7D, MyPetSushi.itemWasabi, false));
		field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.3D));
		field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4F));
		field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.func_70105_a(3F, 3.3F);
		
		this.field_70158_ak = true;

        this.func_70606_j(this.func_110138_aP());

		// create the body segments and spawn them into the world
		segmentHealth = func_110138_aP() / 4.0f;

		// Each segment gets this leader and its chain index and is added to the world at once, so
		// every construction of a leader spawns its own full chain.
		body = new EntityCatRollSegment[currentSegments];
		for (int i = 0; i < currentSegments; i++ ) {
			body[i] = new EntityCatRollSegment(this, i);
			world.func_72838_d(body[i]);
		}
		
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}
	
	public World func_82194_d()
	{
	  return field_70170_p;
	}

	public boolean func_70965_a(EntityDragonPart part, DamageSource source, float damage)
	{

		// Damage to a segment reaches the leader through the segment calling the leader's
		// func_70097_a, not through this method.
		return false;	// ignore damage to segments
		
	}
	
	@Override
	public void func_70071_h_() {

		super.func_70071_h_();
		field_70143_R = 0;
		// Runs after super.func_70071_h_() so the segments follow the position that call leaves
		// the leader in.
		moveSegments();
	}
	
	protected void moveSegments() {
		
		try {
			// Runs front to back: segment i reads the position of segment i-1 that this same pass
			// has just set, so a move by the leader ripples down the whole chain in one call.
			for (int i = 0; i < currentSegments; i++ ) {
				Entity leader;
				if (i == 0) {
					leader = this;
				} else {
					leader = body[i-1];
				}
				
				double followX = leader.field_70165_t;
				double followY = leader.field_70163_u;
				double followZ = leader.field_70161_v;

				// calculate a "straighten out" force
				float angle = (MathHelper.func_76142_g(this.field_70177_z) + 180) * 3.141593F / 180;
				
				// The pull toward straightness shrinks along the chain: 0.15 at i=0, 0.10 at i=1,
				// about 0.083 at i=2 and 0.075 at i=3, so segments near the head line up fastest.
				double straightenForce = 0.05D + (1D / (i + 1)) * 0.1D;
				
				double idealX = -MathHelper.func_76126_a(angle) * straightenForce;
				double idealZ = MathHelper.func_76134_b(angle) * straightenForce;
				
				// Points from the entity being followed toward where this segment already is,
				// which is why the chain trails behind rather than snapping to a fixed shape.
				Vec3 diff = Vec3.func_72443_a( body[i].field_70165_t - followX, body[i].field_70163_u - followY, body[i].field_70161_v - followZ );

		        // Make the vector have a length of 1, without changing which direction it points...
		        diff = diff.func_72432_b();
	
		        // apply our 'pull-to-straightness' vector
		        diff = diff.func_72441_c(idealX, 0d, idealZ);
		        
		        // and renormalize again.
		        diff = diff.func_72432_b();
		        
		        // place the new entity in our new vector direction, at a set distance (how long is the segment...) from the leading entity.
		        double spread = 1.5D;
		        
		        // The first segment sits 2 from the leader and later ones 1.5 from each other.
		        // Since diff has length 1 but may tilt up or down, the horizontal gap can come out
		        // shorter than spread.
		        if (i == 0) {
		        	spread = 2D;
		        }
		        
		        // diff is now a vector with a length of 1
	            double destX = followX + (spread * diff.field_72450_a);
	            double destY = followY + (2.0D * diff.field_72448_b);
	            double destZ = followZ + (spread * diff.field_72449_c);

	            
	            body[i].field_70143_R = 0;
	            // Height is copied from the entity ahead rather than taken from the offset, so the
	            // whole chain shares the leader's Y.
	            body[i].func_70107_b(destX, leader.field_70163_u, destZ);
	            
	            // store motion vectors for other processing.
	            body[i].field_70159_w = 0.5D * diff.field_72450_a;
	            body[i].field_70181_x = 0.5D * diff.field_72448_b;
	            body[i].field_70179_y = 0.5D * diff.field_72449_c;
	            
	            // look into the dx vector.
	            body[i].func_70101_b(
	    				(float)(Math.atan2(diff.field_72449_c, diff.field_72450_a) * 180.0D / Math.PI) + 90.0f, 
	    				0
	            );

		}
		} catch ( Exception ex) {
			// An exception is written out by ErrorHandler, and the segments after the failing one
			// keep their old place for this call.
			ErrorHandler.writeErrorFile(ex);
		}

	}

	@Override
	public Entity [] func_70021_al() {
		return body;
	}
	
    @Override
    public void func_70101_b(float yaw, float pitch) {
    	
            // Java's % keeps the sign, so -400 becomes -40 before MathHelper.func_76142_g adjusts
            // it. Pitch gets only the modulo.
            this.field_70177_z = MathHelper.func_76142_g(yaw % 360f);
            this.field_70125_A = pitch % 360f;
            
    }


	/**
	 * Returns the facing of the given entity as one of eight directions (0-7).
	 */
	public int facingDirection(Entity entity)
	{
		// Scales yaw so 360 degrees spans 8 steps. The & 7 keeps the low three bits, so any
		// integer result, negative ones included, lands in 0-7, for example -2 becomes 6.
		return MathHelper.func_76128_c(entity.field_70177_z * 8 / 360 + 0.5D) & 7;
	}

	@Override
    public boolean func_70085_c(EntityPlayer player)
    {
  	
    	try {
    		
	        ItemStack itemstack = player.field_71071_by.func_70448_g();
	
	        // Feeding and mounting both happen only when func_70909_n() is true. Otherwise only
	        // the superclass sees the click.
	        if (this.func_70909_n())
	        {
	            if (itemstack != null && itemstack.func_77973_b() instanceof ItemFood)
	            {
	                ItemFood itemfood = (ItemFood)itemstack.func_77973_b();
	
	                // fish heals pet.
	            	if (itemfood.equals(Items.field_151115_aP) && this.field_70180_af.func_111145_d(HEALTH_DW) < 20.0F)
	                {
	                    // One item is taken unless the player's field_75098_d flag is set. The
	                    // heal amount is then read from the same stack.
	                    if (!player.field_71075_bZ.field_75098_d)
	                    {
	                        --itemstack.field_77994_a;
	                    }
	
	                    this.func_70691_i(itemfood.func_150905_g(itemstack));
	
	                    // Once the count reaches 0, slot field_70461_c of the player's inventory
	                    // is set to null so no empty stack stays there.
	                    if (itemstack.field_77994_a <= 0)
	                    {
	                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
	                    }
	
	                    // Returning true here skips both the mount logic and the superclass call.
	                    return true;
	                } else if (itemfood.equals(MyPetSushi.itemWasabi)) {
	                    // burn the wasabi eater's mouth
	                    
	                    if (!player.field_71075_bZ.field_75098_d)
	                    {
	                        --itemstack.field_77994_a;
	                    }

	                    // Food that is neither wasabi nor fish given while the value at HEALTH_DW
	                    // is under 20 skips both branches and reaches the mount check. Here the
	                    // burn starts with its timer at 0.
	                    this.func_70908_e(false);
	                    setMouthBurning(true);
	                    setTimeMouthBurning(0);

	                    // tell the server about the burn
	                    if (field_70170_p.field_72995_K) {
	                    	// Only the side where field_72995_K is true sends the packet, carrying
	                    	// this entity's id.
	                    	MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketSetWasabiBurn(true, this.func_145782_y()));
	                    }
                    
		                if (itemstack.field_77994_a <= 0)
		                {
		                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		                }

	                    return true;
	                }
	            }
			
	            // mount the mob.
	            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
	            {
	            	
	            	// Mounting happens only where field_72995_K is false, and needs
	            	// func_152114_e(player) true and func_70877_b false for the held stack.
	            	// isJumping is reset so the climbing check works again.
	            	player.func_70078_a(this);
	                this.isJumping = false;
	                
	                // stop moving
	                this.func_70778_a(null);
	                this.func_70784_b(null);
	                this.func_70624_b(null);	                
	                
	            }
	        }
	        	        
	    } catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
	    }
        
        // Reached after a mount, after a logged exception, or when nothing above applied, and its
        // result is returned in those cases.
        return super.func_70085_c(player);
    }
    
	/**
	 * Keeps the rider positioned on top of the mob.
	 */
    @Override
    public void func_70043_V()
    {
        super.func_70043_V();
        if (this.field_70153_n != null)
        {
            // The rider's height adds the leader's Y, its func_70042_X() and the rider's
            // func_70033_W(), plus 0.5 more.
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + field_70153_n.func_70033_W() + 0.5D, this.field_70161_v);
        }
    }
    
    @Override
    public void func_70612_e(float strafe, float forward)
    {
    	
    	try {
    	
	        if (this.field_70153_n != null)
	        {
	            // The rider's yaw goes into both field_70126_B and field_70177_z, and the mob
	            // takes half the rider's pitch. field_70759_as and field_70761_aq follow the same
	            // yaw.
	            this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
	            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
	            this.func_70101_b(this.field_70177_z, this.field_70125_A);
	            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
	            // Sideways input is halved and forward input is used unchanged, for example rider
	            // values 1 and 1 give strafe 0.5 and forward 1.
	            strafe = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;
	            forward = ((EntityLivingBase) this.field_70153_n).field_70701_bs;

	            // 3.0 while ridden, against 1.0 in the unridden branch.
	            this.field_70138_W = 3.0F;
	            
	            // this controls how fast the mount moves while airborne: bigger value = faster!
	            this.field_70747_aH = this.func_70689_ay() * 0.2F;
	            
	            // Only where field_72995_K is false does the speed get set to 60% of the
	            // field_111263_d attribute value and the superclass movement run with the rider's
	            // input.
	            if (!this.field_70170_p.field_72995_K)
	            {
	                this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.6F);
	                super.func_70612_e(strafe, forward);
	            }
	
	            // While field_70171_ac holds, func_75660_a is triggered on every call and
	            // isJumping stays true, which also turns off the climbing check.
	            if (this.field_70171_ac)
	            {
	                this.func_70683_ar().func_75660_a();
	                this.isJumping = true;
	            }
	            else
	            {
	                this.isJumping = false;
	            }
	
	            this.field_70722_aY = this.field_70721_aZ;
	            double movedX = this.field_70165_t - this.field_70169_q;
	            double movedZ = this.field_70161_v - this.field_70166_s;
	            // func_76133_a of the squared horizontal move, times 4 and capped at 2.
	            // field_70721_aZ then closes 40% of the gap, for example from 0 with a swing of 2
	            // it becomes 0.8, and field_70754_ba builds up the running total.
	            float swing = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;
	
	            if (swing > 2.0F)
	            {
	                swing = 2.0F;
	            }
	
	            this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
	            this.field_70754_ba += this.field_70721_aZ;
	        }
	        else
	        {
	            // When nobody rides, 1 and 0.02 replace the ridden values and the mob moves from
	            // the strafe and forward passed in.
	            this.field_70138_W = 1F;
	            this.field_70747_aH = 0.02F;
	            super.func_70612_e(strafe, forward);
	        }

    	} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
    	}
        
    }

	public String getEntityName() {
		return "Caterpillar Roll";
	}
	
    public boolean shouldDismountInWater(Entity rider)
    {
        return false;
    }

    /**
     * Reads isJumping, which func_70612_e and the mount code also write.
     */
    public boolean isHorseJumping()
    {
        return this.isJumping;
    }

    public void setHorseJumping(boolean jumping)
    {
        this.isJumping = jumping;
    }

    @Override
    public boolean func_70617_f_()
    {
        return isBesideClimbableBlock();
    }

    /**
     * Returns true if the mob is beside a climbable block and not jumping.
     */
    public boolean isBesideClimbableBlock()
    {
    	if (isJumping == false) {
    		// The flag is bit 0 of the byte at index 16 of field_70180_af, and
    		// setBesideClimbableBlock writes it.
    		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    	} else
    		return false;
    	
    	
    }

    /**
     * Set the mob as being beside a climbable block
     */
    public void setBesideClimbableBlock(boolean climbing)
    {
        // Reads the whole byte and writes it back, so any other bits at index 16 survive.
        byte flags = this.field_70180_af.func_75683_a(16);

        if (climbing)
        {
            flags = (byte)(flags | 1);
        }
        else
        {
            // -2 is binary ...11111110, so only bit 0 is cleared, for example 5 becomes 4.
            flags = (byte)(flags & -2);
        }

        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }


}
