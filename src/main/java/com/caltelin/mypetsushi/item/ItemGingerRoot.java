/*
 * A MyPetSushiPlantable item whose constructor passes its two Block arguments unchanged to the
 * parent, then sets the ItemGingerRoot names and the mod tab.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.MyPetSushiPlantable;

import net.minecraft.block.Block;

public class ItemGingerRoot extends MyPetSushiPlantable {

	public ItemGingerRoot(Block placeBlock, Block placeOnBlock) {
		super(placeBlock, placeOnBlock);
		
		this.func_77655_b("ItemGingerRoot");
		this.func_111206_d("mypetsushi:ItemGingerRoot");
		this.func_77637_a( MyPetSushi.tabMyPetSushi );
	}
	

}
