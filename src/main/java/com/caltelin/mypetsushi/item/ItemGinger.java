/*
 * A food item whose func_77654_b does its own consumption steps: it shrinks the stack, updates the
 * player's func_71024_bL stats, plays a burp sound and calls func_77849_c. It then passes a
 * temporary Items.field_151117_aB stack to Forge's curePotionEffects, so any effects that list
 * that item as a cure are removed.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGinger extends ItemFood {
	
	public ItemGinger(int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
		
		this.func_77655_b("ItemGinger");
		this.func_111206_d("mypetsushi:ItemGinger");
		this.func_77637_a(MyPetSushi.tabMyPetSushi);
		this.func_77848_i();
	}
	
	 @Override
	    public boolean func_77845_h()
	    {
	        return false;
	    }
	 
	 @Override
	    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	    {
		 ItemStack fakeMilk = new ItemStack(Items.field_151117_aB);
	        // The held stack shrinks by one only when the player's field_75098_d flag is false.
	        if (!player.field_71075_bZ.field_75098_d)	itemstack.field_77994_a--;

	        player.func_71024_bL().func_151686_a(this, itemstack);
	        // Pitch is 0.9 plus up to 0.1, so a nextFloat of 0.5 gives 0.95.
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

	        func_77849_c(itemstack, world, player);
	        player.curePotionEffects(fakeMilk);
	        return itemstack;
	    }

}
