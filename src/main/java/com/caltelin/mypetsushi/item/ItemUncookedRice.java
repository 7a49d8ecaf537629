/*
 * A MyPetSushiPlantable item whose constructor passes both Block arguments unchanged to the
 * parent, then sets the ItemUncookedRice names and the mod tab.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.MyPetSushiPlantable;

import net.minecraft.block.Block;

public class ItemUncookedRice extends MyPetSushiPlantable {

	public ItemUncookedRice(Block placeBlock, Block placeOnBlock) {
		super(placeBlock, placeOnBlock);
		
		this.func_77655_b("ItemUncookedRice");
		this.func_111206_d("mypetsushi:ItemUncookedRice");
		this.func_77637_a(MyPetSushi.tabMyPetSushi);
	}
	
}
