/*
 * Replaces some village crop blocks with ginger or wasabi plants while villages generate.
 */
package com.caltelin.mypetsushi.handler;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraftforge.event.terraingen.BiomeEvent;

public class VillageCropReplaceHandler {

	Random rand = new Random();
	
    //Replaces some village crops with ginger or wasabi plants.
    @SubscribeEvent
	public void getVillageBlockID(BiomeEvent.GetVillageBlockID event){
		
		try {
			
			if(event.biome != null && event.original == Blocks.field_150464_aj){
				
				// The values 0 and 1 pick ginger or wasabi, and 2 and 3 keep the original block,
				// so each plant gets about a quarter of these crops.
				switch(rand.nextInt(4)){
					case 0:
						event.replacement = MyPetSushi.blockGingerPlant;
						// DENY tells Forge to use event.replacement instead of the original block.
						event.setResult(Event.Result.DENY);
						break;
					case 1:
						event.replacement = MyPetSushi.blockWasabiPlant;
						event.setResult(Event.Result.DENY);
						break;
				}
				
			}
			
		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}		
	}
	
}
