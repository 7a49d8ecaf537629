package com.caltelin.mypetsushi.handler;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.player.CraftingSkillsHelper;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes;
import com.caltelin.utilities.Config;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Client-side handler that turns the sushi crafting skills on while a crafting or inventory screen
 * is open, and draws the skill bar. Its fields carry state from one event to the next.
 */
public class GUIOpenEventHandler {

	/**
	 * 
	 * Set while the crafting or inventory gui is open.
	 */
	public static boolean blnGuiCraftingOpen = false;

	/**
	 * 
	 * Used in logic to detect if rendering in creative mode.
	 */
	private boolean CreativeMode = false;

	/**
	 * 
	 * Set when all skills were added for creative mode rendering.
	 */
	private boolean CreativeAllSkillsAdded = false;
	
	/**
	 * 
	 * Defines sushi level bar length used in skill bar on player gui.
	 */
	private int LevelBar = 0;

	/**
	 * 
	 * Determines which sushi level is drawn on the player skill bar.
	 */
	private int SkillDisplay = 20;
	
	/**
	 * Created from the first player seen and reused for every later event.
	 */
	private CraftingSkillsHelper skillHelper;

	/*************************************************************************
	 * 
	 * Change the crafting skills on and off when crafting and inventory gui is
	 * opened and closed.
	 */
	@SubscribeEvent
	public void HandleGUIOpenEvent(GuiOpenEvent event) {

		try {

			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

			//Only use skill crafting logic if not in creative mode.
			if (CreativeMode == false && Config.instance().EnableSushiSkilledCrafting) {

				if (player != null) {

					if (skillHelper == null) {
						skillHelper = new CraftingSkillsHelper(player);
					}
					

					// Opening either screen adds all four tiers. They are removed only when the
					// screen closes to null after such an open, so switching to another screen
					// keeps them.
					if (event.gui instanceof GuiCrafting || event.gui instanceof GuiInventory) {

						blnGuiCraftingOpen = true;
						skillHelper.addIntermediateSushiSkills(false);
						skillHelper.addAdvancedSushiSkills(false);
						skillHelper.addExpertSushiSkills(false);
						skillHelper.addMasterSushiSkills(false);
						
					} else if (event.gui == null && blnGuiCraftingOpen == true) {

						//Close crafting gui event.
						blnGuiCraftingOpen = false;

						//Remove all sushi skills
						skillHelper.removeIntermediateSushiSkills();
						skillHelper.removeAdvancedSushiSkills();
						skillHelper.removeExpertSushiSkills();
						skillHelper.removeMasterSushiSkills();
					}
				}
			}

		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}
	}

	/**
	 * 
	 * Draw player sushi skill level bar.
	 */
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent event) {

		try {

			Minecraft mc = Minecraft.func_71410_x();

			if (Config.instance().EnableSushiSkilledCrafting) {

				// Only the non-cancelable overlay event is handled, which is the post-render pass.
				if (!event.isCancelable() && event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE && CreativeMode == false) {

					if (!event.isCancelable() && mc.field_71439_g != null && mc.field_71439_g.field_71075_bZ != null) {

						if (mc.field_71439_g.field_71075_bZ.field_75098_d || !Config.instance().EnableSushiSkilledCrafting) {

							//Detected creative mode, so turn all skills on during creative mode play.
							CreativeMode = true;

							if (skillHelper == null) {
								skillHelper = new CraftingSkillsHelper(mc.field_71439_g);
							}
							skillHelper.addIntermediateSushiSkills(true);
							skillHelper.addAdvancedSushiSkills(true);
							skillHelper.addExpertSushiSkills(true);
							skillHelper.addMasterSushiSkills(true);
							CreativeAllSkillsAdded = true;
						}
					}
				}

				//Only draw sushi skill level bars if overlay is on
				if (Config.instance().ShowSushiSkillXPBar || Config.instance().ShowSushiSkillIcons || CreativeAllSkillsAdded) {
				
					if (!event.isCancelable() && event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE && !mc.field_71439_g.field_71075_bZ.field_75098_d) {
	
						//Position variables for the skill bar and icons
						int posX;
						int posY;
						int skillDisplayX;
	
						// The bar is 144 px wide and ends 3 px from the right edge. With a scaled
						// width of 427, posX is 280 and the icons start at 288.
						posX = event.resolution.func_78326_a() - 147;
						posY = 3;
						skillDisplayX = event.resolution.func_78326_a() - 139;
						int iconsY = 14;
	
						if (MyPetSushi.PlayerAtts == null) {
							if(mc.field_71439_g != null){
								MyPetSushi.PlayerAtts = MyPetSushiPlayerAttributes.get(mc.field_71439_g);
							}
						}
						if (MyPetSushi.PlayerAtts != null) {
							updateSushiSkillBars();
						}
	
						// The texture stacks the bar background at v 0, the fill at v 13 and the
						// level icon strip at v 25.
						mc.field_71446_o.func_110577_a(new ResourceLocation("mypetsushi:textures/gui/SushiSkillLevelBars.png"));
	
						if(Config.instance().ShowSushiSkillXPBar){
							//Draw background XP by itself.
							mc.field_71456_v.func_73729_b(posX, posY, 0, 0, 144, 12);
	
							//Draw the filled in XP portion of the bar on top.
							mc.field_71456_v.func_73729_b(posX + 1, posY + 1, 0, 13, LevelBar, 12);
							
							// Icons sit 14 px below the bar top, just under the 12 px bar. Without
							// the bar they take its row.
							iconsY = posY + 14;
						} else {
							iconsY = posY;
						}
						
						
	
						if (Config.instance().ShowSushiSkillIcons) {
							//Draw Sushi Skill level (beginner - master) based on skill level
							mc.field_71456_v.func_73729_b(skillDisplayX, iconsY, 0, 25, SkillDisplay, 20);
						}

						//Reset creative mode
						if (CreativeAllSkillsAdded) {

							if(skillHelper == null){
								skillHelper = new CraftingSkillsHelper(mc.field_71439_g);
							}
							skillHelper.removeIntermediateSushiSkills();
							skillHelper.removeAdvancedSushiSkills();
							skillHelper.removeExpertSushiSkills();
							skillHelper.removeMasterSushiSkills();

							CreativeAllSkillsAdded = false;
						}

						CreativeMode = false;
					}
				}
			}

		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}
	}
	
	/**
	 * 
	 * Determine when to display each level of sushi making skill on overlay.
	 */
	private void updateSushiSkillBars() {

		try {

			//Hard coded widths of the skill level icon strip.
			
			//Beginner
			int Level1 = 20;
			
			//Intermediate
			int Level2 = 42;
			
			//Advanced
			int Level3 = 70;
			
			//Expert
			int Level4 = 103;
			
			//Master
			int Level5 = 126;

			// Fill width is the progress within the current level times 3 px, so 17 points in
			// gives 51 px. It stays inside the 144 px background only while SKILL_PER_LEVEL is 48
			// or less.
			LevelBar = MyPetSushi.PlayerAtts.getSushiSkill() % MyPetSushiPlayerAttributes.SKILL_PER_LEVEL;

			LevelBar = LevelBar * 3;

			//Make sure right level icon displays based on sushi skill XP
			switch (MyPetSushi.PlayerAtts.getSushiMakerLevel()) {
			
				// Each width crops more of the icon strip, showing one more icon per level. A
				// level not listed keeps the previous width.
				case BEGINNER:
					SkillDisplay = Level1;
					break;
				case INTERMEDIATE:
					SkillDisplay = Level2;
					break;
				case ADVANCED:
					SkillDisplay = Level3;
					break;
				case EXPERT:
					SkillDisplay = Level4;
					break;
				case MASTER:
					SkillDisplay = Level5;
					break;
			}

		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}
	}
}
