/*
 * Creates sushi skill attributes for each constructed player, lowers the skill when a player dies,
 * and refreshes it when a player joins the world, granting every skill tier to creative players.
 * The three handlers keep no state of their own and meet only through
 * MyPetSushiPlayerAttributes.get, so onEntityJoinWorld depends on onEntityConstructing having
 * registered the attributes first. Exceptions in the first two handlers go to ErrorHandler instead
 * of propagating.
 */
package com.caltelin.mypetsushi.handler;

import com.caltelin.mypetsushi.entity.player.CraftingSkillsHelper;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/*
 * 
 * Registers and maintains the sushi skill attributes of players.
 * 
 */
public class EntityConstructingEventHandler {

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
    
    	try {

    		if (event.entity instanceof EntityPlayer) {
    			// Registers only when get returns null, so a second constructing event for the
    			// same player keeps the attributes it already has.
    			if (MyPetSushiPlayerAttributes.get((EntityPlayer) event.entity) == null) {
    				MyPetSushiPlayerAttributes.register((EntityPlayer) event.entity);
    			}
    		}
    		
    	} catch (Exception ex) {
    		ErrorHandler.writeErrorFile(ex);
    	}
    }

    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event) {
    
    	try {

    		// Returns early when field_72995_K is set on field_70170_p, so the penalty runs only
    		// where that flag is false.
    		if (event.entityLiving.field_70170_p.field_72995_K) {
    			return;
    		}

    		// A death that another handler has cancelled leaves the skill untouched.
    		if (event.isCancelable() && event.isCanceled()) {
    			return;
    		}

    		if (event.entityLiving instanceof EntityPlayer) {
    			EntityPlayer player = (EntityPlayer) event.entityLiving;

    			MyPetSushiPlayerAttributes playerAttributes = MyPetSushiPlayerAttributes.get(player);

    			if (playerAttributes != null) {
    				// A skill of zero or less is left as is; any positive skill gets a delta of
    				// -50 through updateSushiSkill.
    				if (playerAttributes.getSushiSkill() > 0) {
    					playerAttributes.updateSushiSkill(-50);
    				}
    			}
    		}

    	} catch (Exception ex) {
    		ErrorHandler.writeErrorFile(ex);
    	}

    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {

        if (event.entity.field_70170_p.field_72995_K) {
            return;
        }

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            //Refresh sushi skill
            MyPetSushiPlayerAttributes playerAttributes = MyPetSushiPlayerAttributes.get(player);
            // No null check here, so a player with no registered attributes throws out of this
            // handler; a delta of 0 re-runs updateSushiSkill without adding skill.
            playerAttributes.updateSushiSkill(0);
    		//Creative mode players get all sushi skills.
    		if (player.field_71075_bZ.field_75098_d) {

    			// Each add call gets true here, while GUIOpenEventHandler passes false when a
    			// crafting screen opens.
    			CraftingSkillsHelper helper = new CraftingSkillsHelper(player);
    			helper.addIntermediateSushiSkills(true);
    			helper.addAdvancedSushiSkills(true);
    			helper.addExpertSushiSkills(true);
    			helper.addMasterSushiSkills(true);
    		}
        }
    }

}
