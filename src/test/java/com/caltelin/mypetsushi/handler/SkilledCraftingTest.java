/*
 * Checks skilled crafting, where each sushi maker level's recipes are added to and taken out of
 * the shared crafting manager. recipesFor() counts recipes by output, and withoutSkills() strips
 * the manager back to its base recipes so each test starts from the same set on the one shared
 * game host. The tests cover opening and closing crafting screens, creative mode through the
 * overlay, messages to the server and the older GuiPetName2 overlay.
 */
package com.caltelin.mypetsushi.handler;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.caltelin.GameHost;
import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.MyPetSushiPacketHandler;
import com.caltelin.mypetsushi.client.gui.GuiPetName2;
import com.caltelin.mypetsushi.entity.player.CraftingSkillsHelper;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes.SushiMakerLevel;
import com.caltelin.mypetsushi.network.PacketAddCraftingSkill;
import com.caltelin.mypetsushi.network.PacketRemoveCraftingSkill;
import com.caltelin.utilities.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SkilledCraftingTest
{
	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	/**
	 * Counts the recipes whose output is the given item; a count above 1 would mean a level's
	 * recipes were added twice.
	 */
	static int recipesFor(Item output)
	{
		int count = 0;
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			count += recipe.func_77571_b().func_77973_b() == output ? 1 : 0;
		}
		return count;
	}

	/** Takes every level's recipes out of the crafting manager, leaving the base recipes. */
	static void withoutSkills()
	{
		for (SushiMakerLevel level : SushiMakerLevel.values())
		{
			// Each level is removed in turn, whether or not its recipes were added.
			new CraftingSkillsHelper().removeSushiSkills(level);
		}
	}

	@Test
	void openingTheCraftingScreensAddsTheRecipesOfThePlayersLevel()
	{
		withoutSkills();
		// Survival mode, because a creative player gets every level's recipes, as the end of this
		// test shows.
		GameHost.clientPlayer.field_71075_bZ.field_75098_d = false;
		Minecraft mc = Minecraft.func_71410_x();
		MyPetSushiPlayerAttributes skill = MyPetSushiPlayerAttributes.get(GameHost.clientPlayer);
		// Adds the difference so the skill ends at exactly 60, an intermediate level between 50
		// and 100.
		skill.updateSushiSkill(60 - skill.getSushiSkill());

		// Opening the inventory at 60 adds the sushi roll recipe but not the wasabi one, and
		// closing the screen takes it away again.
		mc.func_147108_a(new GuiInventory(GameHost.clientPlayer));
		assertEquals(1, recipesFor(MyPetSushi.itemSushiRoll));
		assertEquals(0, recipesFor(MyPetSushi.itemWasabi));
		mc.func_147108_a(null);
		assertEquals(0, recipesFor(MyPetSushi.itemSushiRoll));

		mc.func_147108_a(new GuiCrafting(GameHost.clientPlayer.field_71071_by, GameHost.clientWorld, 0, 0, 0));
		// Opening a crafting table twice without closing it must still leave a single copy.
		mc.func_147108_a(new GuiCrafting(GameHost.clientPlayer.field_71071_by, GameHost.clientWorld, 0, 0, 0));
		assertEquals(1, recipesFor(MyPetSushi.itemSushiRoll), "no second copy");
		mc.func_147108_a(null);

		// In creative mode, one experience overlay event adds all six skilled recipes with no
		// screen open.
		GameHost.clientPlayer.field_71075_bZ.field_75098_d = true;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new ScaledResolution(mc, 427, 240), RenderGameOverlayEvent.ElementType.EXPERIENCE));
		for (Item output : new Item[] { MyPetSushi.itemSushiRoll, MyPetSushi.itemWasabi, MyPetSushi.itemGinger, MyPetSushi.itemTunaNigiri, MyPetSushi.itemSalmonNigiri, MyPetSushi.itemSushiPlatter })
		{
			assertEquals(1, recipesFor(output));
		}
	}

	@Test
	void theServerMakesTheSameChangeByMessage()
	{
		withoutSkills();
		MyPetSushiPlayerAttributes skill = MyPetSushiPlayerAttributes.get(GameHost.serverPlayer);
		// Skill 100 reaches advanced but not expert.
		skill.updateSushiSkill(100 - skill.getSushiSkill());

		// Asked for the advanced recipes, the server adds ginger; asked for expert at skill 100,
		// it adds no tuna nigiri.
		MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketAddCraftingSkill(SushiMakerLevel.ADVANCED, false));
		assertEquals(1, recipesFor(MyPetSushi.itemGinger));
		MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketAddCraftingSkill(SushiMakerLevel.EXPERT, false));
		assertEquals(0, recipesFor(MyPetSushi.itemTunaNigiri));
		// Removing advanced takes ginger back out and leaves no wasabi recipe behind.
		MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketRemoveCraftingSkill(SushiMakerLevel.ADVANCED));
		assertEquals(0, recipesFor(MyPetSushi.itemGinger));
		assertFalse(recipesFor(MyPetSushi.itemWasabi) > 0);
	}

	@Test
	void theEarlierOverlayGivesACreativePlayerTheAdvancedRecipesToo()
	{
		withoutSkills();
		GameHost.clientPlayer.field_71075_bZ.field_75098_d = true;
		// The earlier overlay is given the client player's attributes through this static field
		// before it is called.
		MyPetSushi.PlayerAtts = MyPetSushiPlayerAttributes.get(GameHost.clientPlayer);
		// Called directly, not through the event bus.
		new GuiPetName2().onRenderExperienceBar(new RenderGameOverlayEvent(new ScaledResolution(Minecraft.func_71410_x(), 427, 240), RenderGameOverlayEvent.ElementType.EXPERIENCE));
		assertEquals(1, recipesFor(MyPetSushi.itemWasabi));
		assertEquals(1, recipesFor(MyPetSushi.itemGinger));
	}

	@Test
	void leavingCreativeWithTheOverlayOffTakesTheRecipesAway()
	{
		RenderGameOverlayEvent experience = new RenderGameOverlayEvent(new ScaledResolution(Minecraft.func_71410_x(), 427, 240), RenderGameOverlayEvent.ElementType.EXPERIENCE);
		GameHost.clientPlayer.field_71075_bZ.field_75098_d = false;
		MinecraftForge.EVENT_BUS.post(experience);
		withoutSkills();
		// Both display switches are off, so the overlay draws nothing, as SkillHudTest shows, and
		// only its recipe changes are observed.
		Config.ShowSushiSkillXPBar = false;
		Config.ShowSushiSkillIcons = false;
		GuiPetName2 earlier = new GuiPetName2();
		MyPetSushi.PlayerAtts = MyPetSushiPlayerAttributes.get(GameHost.clientPlayer);
		int[] left = new int[4];
		for (int frame = 0; frame < 4; frame++)
		{
			// Even frames are creative and odd frames survival. Frames 0 and 1 go through the
			// event bus and frames 2 and 3 through the earlier overlay, which gives the expected
			// 1, 0, 1, 0 wasabi recipes.
			GameHost.clientPlayer.field_71075_bZ.field_75098_d = frame % 2 == 0;
			if (frame < 2)
			{
				MinecraftForge.EVENT_BUS.post(experience);
			}
			else
			{
				earlier.onRenderExperienceBar(experience);
			}
			left[frame] = recipesFor(MyPetSushi.itemWasabi);
		}
		// The switches are restored before the assertion, so a failure does not leave them off for
		// later tests.
		Config.ShowSushiSkillXPBar = true;
		Config.ShowSushiSkillIcons = true;
		assertArrayEquals(new int[] { 1, 0, 1, 0 }, left, "the overlay, then the earlier overlay: creative, then survival");
	}
}
