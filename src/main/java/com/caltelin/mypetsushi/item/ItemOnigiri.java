/*
 * A food item tagged with the BEGINNER sushi-maker level.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes.SushiMakerLevel;

import net.minecraft.item.ItemFood;

public class ItemOnigiri extends ItemFood {

	/**
	 * Static, so every ItemOnigiri instance reports the same level through getSushiMakerLevel;
	 * nothing in this class changes it.
	 */
	private static SushiMakerLevel enmSushiMakerLevel = SushiMakerLevel.BEGINNER;
	
	public ItemOnigiri(int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
		
		this.func_77655_b("ItemOnigiri");
		this.func_111206_d("mypetsushi:ItemOnigiri");
		this.func_77637_a(MyPetSushi.tabMyPetSushi);
	}
	
	@Override
    public boolean func_77845_h()
    {
        // Always false, whatever wolfMeat was passed to the constructor.
        return false;
    }

	public SushiMakerLevel getSushiMakerLevel() {
		return enmSushiMakerLevel;
	}


}
