/*
 * Draws a sushi-skill progress bar and a level icon strip at the top right of the HUD on the
 * experience-bar overlay event, and toggles tiered sushi crafting recipes in the global recipe
 * list. When a creative player is seen, every tier's recipes are added once regardless of level.
 * On a later render with a non-creative player those recipes are removed again. Each add sets its
 * tier flag, and each remove checks that flag before deleting recipes by output item. Skill values
 * come from the shared static player attributes, which are fetched lazily.
 */
package com.caltelin.mypetsushi.client.gui;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes;
import com.caltelin.utilities.Config;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class GuiPetName2 extends Gui
{
	private Minecraft mc;
	public static boolean blnGuiCraftingOpen = false;
	/**
	 * Per-tier flags mark that this instance registered that tier's recipes, so a remove call acts
	 * only after an add.
	 */
	private boolean IntermediateSkills = false;
	private boolean AdvancedSkills = false;
	private boolean ExpertSkills=false;
	private boolean MasterSkills=false;
	/**
	 * Set once every tier was added for a creative player; it blocks duplicate adds and stops the
	 * early return below from skipping removal.
	 */
	private boolean CreativeAllSkillsAdded=false;
	/**
	 * Latch set on seeing a creative player; while it is set the creative check is skipped, and it
	 * is cleared at the end of each non-creative draw.
	 */
	private boolean CreativeMode=false;
	/**
	 * Fill width in pixels of the progress bar, and width of the icon strip, which starts at the
	 * beginner width of 20.
	 */
	private int LevelBar = 0;
	private int SkillDisplay = 20;

	private static final ResourceLocation texturepath = new ResourceLocation("MyPetSushi","textures/gui/GuiPetName.png"); 

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderExperienceBar(RenderGameOverlayEvent event)
	{  
		try
		{
			Minecraft mc = Minecraft.func_71410_x();
			if(Config.instance().EnableSushiSkilledCrafting)
			{
				//Is this a creative player
				if (!event.isCancelable() && event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE && !CreativeMode)
				{
					if (!event.isCancelable() && mc.field_71439_g != null && mc.field_71439_g.field_71075_bZ != null)
					{
						if (mc.field_71439_g.field_71075_bZ.field_75098_d || !Config.instance().EnableSushiSkilledCrafting)
						{
							CreativeMode=true;
							
							//Give a creative player all the sushi recipes they should have
							if (!CreativeAllSkillsAdded)
							{
								// If the attributes are not loaded yet nothing is added, and
								// because CreativeMode is already set the add is not retried until
								// a non-creative frame clears it.
								if (MyPetSushi.PlayerAtts!=null)
								{
									addIntermediateSushiSkills(true);
									addAdvancedSushiSkills(true, MyPetSushi.PlayerAtts);
									addExpertSushiSkills(true);
									addMasterSushiSkills(true);
									CreativeAllSkillsAdded=true;
								}
							}
						}
					}
				}

				// With both displays off the handler returns here, unless creative recipes are
				// still registered and must be removed below.
				if (!Config.instance().ShowSushiSkillXPBar && !Config.instance().ShowSushiSkillIcons && !CreativeAllSkillsAdded)
					return;

				if (!event.isCancelable() && event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE &&
						!mc.field_71439_g.field_71075_bZ.field_75098_d)
				{
					// With a scaled width of 427, posX is 280 and skillX is 288, so the 144-wide
					// bar ends 3 pixels from the right edge.
					int posX = event.resolution.func_78326_a() - 147;
					int posY = 3;            
					int skillX = event.resolution.func_78326_a() - 139;
					int iconsY = 14;

					if(MyPetSushi.PlayerAtts==null)
					{
						if (mc.field_71439_g!=null)
						{
							// Fetched the first time a non-creative frame needs them and then kept
							// in the shared static.
							MyPetSushi.PlayerAtts=MyPetSushiPlayerAttributes.get(mc.field_71439_g);
						}
					}

					if(MyPetSushi.PlayerAtts!=null)
						updateSushiSkillBars();

					mc.field_71446_o.func_110577_a(new ResourceLocation("MyPetSushi:textures/gui/SushiSkillLevelBars.png"));

					//*****Display our skill progress
					if (Config.instance().ShowSushiSkillXPBar)
					{
						mc.field_71456_v.func_73729_b(posX, posY, 0, 0, 144, 12);
						// The fill is drawn one pixel inside the frame from texture row 13 and is
						// LevelBar wide; the icon row then moves below the bar to y 17, or stays
						// at y 3 when the bar is hidden.
						mc.field_71456_v.func_73729_b(posX + 1, posY + 1, 0, 13, LevelBar, 12);
						iconsY=posY + 14;
					}
					else
						iconsY=posY;

					//Display our current recipe levels
					if (Config.instance().ShowSushiSkillIcons)
						mc.field_71456_v.func_73729_b(skillX, iconsY, 0, 25, SkillDisplay, 20);

					//Remove all our creative skills
					if (CreativeAllSkillsAdded)
					{
						// Reaching here means the player is not in creative, so recipes added for
						// creative play are taken out again.
						removeIntermediateSushiSkills();
						removeAdvancedSushiSkills();
						removeExpertSushiSkills();				
						this.removeMasterSushiSkills();
						CreativeAllSkillsAdded=false;
						
					}
					
					// Clearing the latch lets the creative check run again on the next frame.
					CreativeMode=false;
				}
			}
		}
		catch(Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}

	/**
	 * Figure out which skill icons and progress bar width to display on the screen
	 */
	private void updateSushiSkillBars()
	{  
		try
		{
			//Width of the skill icon strip for each level
			int Level1 = 20, Level2 = 42, Level3 = 70, Level4 = 103, Level5 = 126;
            // Skill left over within the current level, three pixels per point: a remainder of 10
            // gives a 30-pixel fill.
            LevelBar = ((MyPetSushi.PlayerAtts.getSushiSkill() % MyPetSushiPlayerAttributes.SKILL_PER_LEVEL) * 3);
            
            //Pick the icon strip for the current sushi maker level
            switch(MyPetSushi.PlayerAtts.getSushiMakerLevel())
            {
            // A level with no case leaves SkillDisplay at its previous width.
            case BEGINNER:
            	SkillDisplay=Level1;
            	break;
            case INTERMEDIATE:
            	SkillDisplay=Level2;
            	break;
            case ADVANCED:
            	SkillDisplay=Level3;
            	break;
            case EXPERT:
            	SkillDisplay=Level4;
            	break;
            case MASTER:
            	SkillDisplay=Level5;
            	break;
            }
		}
		catch(Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}

	private void removeCraftingRecipe(Item itemToRemove)
	{
		try
		{
			// Only the first recipe whose output item matches is removed, with the item compared
			// and metadata ignored, so one call undoes one matching add.
			List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
			Iterator<IRecipe> it = recipes.iterator();
			while (it.hasNext())
			{
				ItemStack output = it.next().func_77571_b();
				if (output != null && output.func_77973_b() == itemToRemove)
				{
					// Removal goes through the iterator so the list can change during the loop.
					it.remove(); 
					break;
				}
			}
		}
		catch(Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}

	/**
	 * Add the recipes for intermediate sushi recipes
	 */
	private void addIntermediateSushiSkills(boolean isCreativeMode)
	{
		//Beginner has no skills to add
		//Check the players level to see if they should get this level of recipe.
		if (MyPetSushi.PlayerAtts.getSushiMakerLevel() ==
				MyPetSushiPlayerAttributes.SushiMakerLevel.INTERMEDIATE || 
				MyPetSushi.PlayerAtts.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.ADVANCED ||
				MyPetSushi.PlayerAtts.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.EXPERT ||
				MyPetSushi.PlayerAtts.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.MASTER  
				|| isCreativeMode)
		{
			// The creative flag grants the tier at any level; this, the expert and the master adds
			// read the static attributes, so callers must make sure those are loaded.
			IntermediateSkills=true;            	
			// Eight seaweed around one cooked rice make one sushi roll.
			GameRegistry.addRecipe(new ItemStack(MyPetSushi.itemSushiRoll, 1), 
					new Object[] {"sss","srs","sss",'s', MyPetSushi.itemSeaweed, 'r', MyPetSushi.itemCookedRice});
		}  
	}

	private void removeIntermediateSushiSkills()
	{
		if(IntermediateSkills)
		{
			IntermediateSkills=false;
			//Remove Sushi Roll
			removeCraftingRecipe(MyPetSushi.itemSushiRoll);            		
		}          
	}

	/**
	 * Add the recipes for advanced sushi recipes
	 */
	private void addAdvancedSushiSkills(boolean isCreativeMode, MyPetSushiPlayerAttributes playerAttributes)
	{
		//Check the players level to see if they should get this level of recipe.
		if (playerAttributes.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.ADVANCED ||
				playerAttributes.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.EXPERT ||
				playerAttributes.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.MASTER 
				|| isCreativeMode )
		{
			// This tier checks the attributes passed in rather than the shared static.
			AdvancedSkills=true;
			// Single-slot recipes turn each root into its product.
			GameRegistry.addRecipe(new ItemStack(MyPetSushi.itemWasabi, 1), 
					new Object[] {"r",'r', MyPetSushi.itemWasabiRoot});
			GameRegistry.addRecipe(new ItemStack(MyPetSushi.itemGinger, 1), 
					new Object[] {"r",'r', MyPetSushi.itemGingerRoot});
		}
	}

	private void removeAdvancedSushiSkills()
	{
		if(AdvancedSkills)
		{
			AdvancedSkills=false;
			//Remove Wasabi
			removeCraftingRecipe(MyPetSushi.itemWasabi);
			//Remove Ginger
			removeCraftingRecipe(MyPetSushi.itemGinger);
		}          
	}

	/**
	 * Add the recipes for expert sushi recipes
	 */
	private void addExpertSushiSkills(boolean isCreativeMode)
	{
		//Check the players level to see if they should get this level of recipe. 
		if (MyPetSushi.PlayerAtts.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.EXPERT ||
				MyPetSushi.PlayerAtts.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.MASTER 
				|| isCreativeMode)
		{
			ExpertSkills=true;

			// The salmon recipe needs the salmon fish-type metadata, while the tuna recipe passes
			// the fish item with no metadata value.
			ItemStack salmon = new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.SALMON.func_150976_a()); 
			GameRegistry.addRecipe(new ItemStack(MyPetSushi.itemTunaNigiri, 1), 
					new Object[] {" f ","srs",'f', Items.field_151115_aP, 
				'r', MyPetSushi.itemCookedRice, 's', MyPetSushi.itemSeaweed});
			GameRegistry.addRecipe(new ItemStack(MyPetSushi.itemSalmonNigiri, 1), 
					new Object[] {" f ","srs",'f', salmon, 
				'r', MyPetSushi.itemCookedRice, 's', MyPetSushi.itemSeaweed});
		}
	}

	private void removeExpertSushiSkills()
	{
		if(ExpertSkills)
		{
			//Remove Tuna Nigiri
			removeCraftingRecipe(MyPetSushi.itemTunaNigiri);
			//Remove Salmon Nigiri
			removeCraftingRecipe(MyPetSushi.itemSalmonNigiri);   
		}          
	}

	/**
	 * Add the recipes for master sushi recipes
	 */
	private void addMasterSushiSkills(boolean isCreativeMode)
	{
		//Check the players level to see if they should get this level of recipe.
		if (MyPetSushi.PlayerAtts.getSushiMakerLevel() == 
				MyPetSushiPlayerAttributes.SushiMakerLevel.MASTER 
				|| isCreativeMode)
		{
			MasterSkills = true;
			// The platter uses outputs of the advanced and expert tiers, plus chopsticks and a
			// bottom row of a vanilla block.
			GameRegistry.addRecipe(new ItemStack(MyPetSushi.itemSushiPlatter, 1), 
					new Object[] {"wgc","tst","ppp",'w', MyPetSushi.itemWasabi, 
				'g', MyPetSushi.itemGinger,
				'c', MyPetSushi.itemChopsticks,'t',MyPetSushi.itemTunaNigiri,
				's', MyPetSushi.itemSalmonNigiri,'p', Blocks.field_150376_bx});
		}	
	}

	private void removeMasterSushiSkills()
	{
		if(MasterSkills)
		{
			MasterSkills=false;
			//Remove Sushi Platter
			removeCraftingRecipe(MyPetSushi.itemSushiPlatter);
		}          
	}
}
