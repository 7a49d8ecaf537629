/*
 * An EntitySushiBase subclass whose constructor passes 0.9 by 1.1 to func_70105_a. Its
 * func_70085_c follows EntityCatRollLeader's: when func_70909_n() holds, fish heals while the
 * value at HEALTH_DW is under 20, and wasabi starts a mouth burn that the client reports to the
 * server. Otherwise the owner flips field_70911_d instead of mounting. Both feeding branches
 * return true, and everything else, a logged exception included, ends in the superclass handler.
 */
package com.caltelin.mob.Entity;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.MyPetSushiPacketHandler;
import com.caltelin.mypetsushi.network.PacketSetWasabiBurn;
import com.caltelin.utilities.ErrorHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityOnigiri extends EntitySushiBase {

	public EntityOnigiri(World world) {
		
		super(world);
		
		this.func_70105_a(0.9F, 1.1F);
	}
	
    public boolean func_70085_c(EntityPlayer player)
    {
    	
    	try {
    		
	        ItemStack itemstack = player.field_71071_by.func_70448_g();
	
	        if (this.func_70909_n())
	        {
	            if (itemstack != null && itemstack.func_77973_b() instanceof ItemFood)
	            {
	                ItemFood itemfood = (ItemFood)itemstack.func_77973_b();
	
	                // fish heals pet.
	            	if (itemfood.equals(Items.field_151115_aP) && this.field_70180_af.func_111145_d(HEALTH_DW) < 20.0F)
	                {
	                    // Unless the player's field_75098_d flag is set, one item is used.
	                    if (!player.field_71075_bZ.field_75098_d)
	                    {
	                        --itemstack.field_77994_a;
	                    }
	
	                    this.func_70691_i(itemfood.func_150905_g(itemstack));
	
	                    // Clearing slot field_70461_c once the count hits 0 keeps an empty stack
	                    // out of the inventory.
	                    if (itemstack.field_77994_a <= 0)
	                    {
	                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
	                    }
	
	                    return true;
	                } else if (itemfood.equals(MyPetSushi.itemWasabi)) {
	                    // Reached only for wasabi, since fish given at full health matches neither
	                    // branch and goes on to the toggle check.
	                    if (!player.field_71075_bZ.field_75098_d)
	                    {
	                        --itemstack.field_77994_a;
	                    }

	                    this.func_70908_e(false);
	                    setMouthBurning(true);
	                    setTimeMouthBurning(0);

	                    // tell the server about the burn
	                    if (field_70170_p.field_72995_K) {
	                    	MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketSetWasabiBurn(true, this.func_145782_y()));
	                    }
                    
		                if (itemstack.field_77994_a <= 0)
		                {
		                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		                }

	                    return true;
	                }
	            }
			
	            // toggle sitting.
	            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
	            {
	                // Flips the current func_70906_o() state, only where field_72995_K is false,
	                // for a player passing func_152114_e whose held stack fails func_70877_b.
	                this.field_70911_d.func_75270_a(!this.func_70906_o());
	                this.field_70703_bu = false;
	                
	                // stop moving
	                this.func_70778_a(null);
	                this.func_70784_b(null);
	                this.func_70624_b(null);	                
	                
	            }
	        }
	        	        
	    } catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
	    }
        
        // Runs after a toggle, an exception or an unused item, and supplies the return value in
        // those cases.
        return super.func_70085_c(player);
    }
}
