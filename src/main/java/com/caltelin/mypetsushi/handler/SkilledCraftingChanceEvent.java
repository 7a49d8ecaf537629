/*
 * Adds sushi skill when a player crafts certain sushi items, with amounts chosen by the player's
 * sushi maker level and the crafted item. The handler reads the creative flag into a field that
 * the four update methods check, then falls through the level switch. For example, a beginner
 * crafting onigiri gets 3 to 5 from updateBeginner, 1 from updateIntermediate, 0 from
 * updateAdvanced, and 1 more from updateExpert one time in ten.
 */
package com.caltelin.mypetsushi.handler;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;

/*****************************************************************
 * 
 * Raises the player's sushi skill when sushi items are crafted.
 * Lower sushi maker levels also gain from the updates of all higher
 * levels up to expert; masters gain nothing.
 * 
 */
public class SkilledCraftingChanceEvent {
	
	/**
	 * Written once per crafting event before the switch and read by every update method, so it
	 * must be set before any of them runs.
	 */
	private boolean isCreativeMode = false;
	
	@SubscribeEvent
	public void HandleSkilledCrafting(PlayerEvent.ItemCraftedEvent event) {
		
		
		try {
			
			if(event.player instanceof EntityPlayer){
				
				// If get returns null, the switch below throws and the catch hands the exception
				// to ErrorHandler.
				MyPetSushiPlayerAttributes properties = MyPetSushiPlayerAttributes.get(event.player);
				isCreativeMode = event.player.field_71075_bZ.field_75098_d;
				
				// No case ends in break until MASTER, so each level runs its own update and every
				// update below it in the switch.
				switch (properties.getSushiMakerLevel()) {
					case BEGINNER:				
						updateBeginner(event, properties);
					case INTERMEDIATE:
						updateIntermediate(event, properties);
					case ADVANCED:
						updateAdvanced(event, properties);
					case EXPERT:
						updateExpert(event, properties);
					case MASTER:
						break;
					}				
			}
			
		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		} 
	}
	
	private void updateBeginner(PlayerEvent.ItemCraftedEvent event, MyPetSushiPlayerAttributes properties){
		
		//Hard coded increase for cooked rice.
		if(!isCreativeMode){
			if(event.crafting.func_77973_b() == MyPetSushi.itemCookedRice){
				properties.updateSushiSkill(1);
			}
			else if(event.crafting.func_77973_b() == MyPetSushi.itemOnigiri){
				Random rand = new Random();
				// nextInt(3) yields 0 to 2, so onigiri adds 3, 4 or 5.
				properties.updateSushiSkill(3+rand.nextInt(3));
			}
		}
	}
	
	private void updateIntermediate(PlayerEvent.ItemCraftedEvent event, MyPetSushiPlayerAttributes properties){
		
		if(!isCreativeMode){
				
			Random rand = new Random();
			
			if(event.crafting.func_77973_b() == MyPetSushi.itemCookedRice){
				// nextInt(1) is always 0, so cooked rice adds 0 here, onigiri adds 1 and a sushi
				// roll adds 2 or 3.
				properties.updateSushiSkill(0 +rand.nextInt(1));
			}
			else if(event.crafting.func_77973_b() == MyPetSushi.itemOnigiri){
				properties.updateSushiSkill(1+rand.nextInt(1));						
			}
			else if(event.crafting.func_77973_b() == MyPetSushi.itemSushiRoll){
				properties.updateSushiSkill(2+rand.nextInt(2));
				
			}
		}
	}
	
	private void updateAdvanced(PlayerEvent.ItemCraftedEvent event, MyPetSushiPlayerAttributes properties){
		
		if(!isCreativeMode){
			
			Random rand = new Random();
			
			if(event.crafting.func_77973_b() == MyPetSushi.itemOnigiri){
				properties.updateSushiSkill(0+rand.nextInt(1));						
			}
			else if(event.crafting.func_77973_b() == MyPetSushi.itemSushiRoll){
				properties.updateSushiSkill(0+rand.nextInt(1));
				
			}
			else if(event.crafting.func_77973_b() == MyPetSushi.itemGinger || event.crafting.func_77973_b() == MyPetSushi.itemWasabi){
				// Ginger or wasabi adds 2, while onigiri and sushi rolls add 0 at this level.
				properties.updateSushiSkill(2+rand.nextInt(1));
			}
		}		
		
	}
	
	private void updateExpert(PlayerEvent.ItemCraftedEvent event, MyPetSushiPlayerAttributes properties){
		
		if(!isCreativeMode){
			
			Random rand = new Random();
			
			if(event.crafting.func_77973_b() == MyPetSushi.itemGinger || event.crafting.func_77973_b() == MyPetSushi.itemWasabi){
				properties.updateSushiSkill(0+rand.nextInt(1));						
			}
			else if(event.crafting.func_77973_b() == MyPetSushi.itemTunaNigiri || event.crafting.func_77973_b() == MyPetSushi.itemSalmonNigiri){
				// Tuna or salmon nigiri adds exactly 1, and ginger or wasabi adds 0.
				properties.updateSushiSkill(1+rand.nextInt(1));
				
			}
			else if(event.crafting.func_77973_b() == MyPetSushi.itemOnigiri || event.crafting.func_77973_b() == MyPetSushi.itemSushiRoll){
				// Only 18 and 19 of the 0 to 19 range pass, so this bonus of 1 comes one time in
				// ten.
				if(rand.nextInt(20) > 17){
					properties.updateSushiSkill(1);
				}
			}
		}		
		
	}
	
}
