package com.caltelin.mypetsushi;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeeds;

/**
 * A root or grain that is planted on its soil block and grows into its crop.
 */
public class MyPetSushiPlantable extends ItemSeeds {

	public MyPetSushiPlantable(Block placeBlock, Block placeOnBlock) {
		super(placeBlock, placeOnBlock);
	}

}
