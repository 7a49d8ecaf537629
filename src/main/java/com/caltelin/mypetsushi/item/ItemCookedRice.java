/*
 * A food item that, when func_77654_b runs, returns a single new stack of Items.field_151054_z,
 * the same item the constructor passes to func_77642_a.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCookedRice extends ItemFood {
	
	public ItemCookedRice(int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
		
		this.func_77655_b("ItemCookedRice");
		this.func_111206_d("mypetsushi:ItemCookedRice");
		this.func_77637_a(MyPetSushi.tabMyPetSushi);
		this.func_77642_a(Items.field_151054_z);
		this.func_77625_d(1);
	}
	
	 @Override
	    public boolean func_77845_h()
	    {
	        // Returns false regardless of the wolfMeat constructor argument.
	        return false;
	    }
	 
	 @Override
	    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {
	    	// The parent's logic still runs first for its side effects, but the stack it returns
	    	// is discarded in favor of a new one.
	    	super.func_77654_b(itemstack, world, player);
	        return new ItemStack(Items.field_151054_z);
	    }

}
