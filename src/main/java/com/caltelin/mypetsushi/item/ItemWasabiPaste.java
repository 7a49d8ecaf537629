/*
 * A food item whose constructor attaches the Potion.field_76424_c id through func_77844_a, and
 * whose name strings use ItemWasabi rather than the class name.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;

import net.minecraft.item.ItemFood;
import net.minecraft.potion.Potion;

public class ItemWasabiPaste extends ItemFood {

	public ItemWasabiPaste(int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
		
		this.func_77844_a( Potion.field_76424_c.field_76415_H, 20, 2, 1.0F );
		this.func_77655_b("ItemWasabi");
		this.func_111206_d("mypetsushi:ItemWasabi");
		this.func_77637_a(MyPetSushi.tabMyPetSushi);
		this.func_77848_i();
	}
	
	 @Override
	    public boolean func_77845_h()
	    {
	        // Returns false regardless of the wolfMeat argument.
	        return false;
	    }
}
