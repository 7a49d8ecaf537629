/*
 * Posts overlay render events and inspects the rectangles recorded in drawnRects. From these it
 * checks the sushi skill bar and level icon drawn for the experience element, and how the two
 * config switches turn them off.
 */
package com.caltelin.mypetsushi.handler;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.caltelin.GameHost;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes;
import com.caltelin.utilities.Config;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SkillHudTest
{
	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	/**
	 * Clears the recorded rectangles first, so the returned list holds only what this one event
	 * drew on a fixed 427 by 240 scaled screen.
	 */
	static List<int[]> drawOverlay(RenderGameOverlayEvent.ElementType type)
	{
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71456_v.drawnRects.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new ScaledResolution(mc, 427, 240), type));
		return mc.field_71456_v.drawnRects;
	}

	@Test
	void theOverlayShowsTheSkillBarAndLevelIcons()
	{
		MyPetSushiPlayerAttributes.get(GameHost.clientPlayer).updateSushiSkill(75);

		List<int[]> drawn = drawOverlay(RenderGameOverlayEvent.ElementType.EXPERIENCE);
		// Three rectangles, compared whole and in draw order. The first spans 280 + 144 = 424,
		// which leaves 3 at the right edge of the 427-wide screen.
		assertEquals(3, drawn.size());
		assertArrayEquals(new int[] { 280, 3, 0, 0, 144, 12 }, drawn.get(0));
		assertArrayEquals(new int[] { 281, 4, 0, 13, 25 * 3, 12 }, drawn.get(1));
		assertArrayEquals(new int[] { 288, 17, 0, 25, 42, 20 }, drawn.get(2));
		assertEquals("mypetsushi:textures/gui/SushiSkillLevelBars.png", Minecraft.func_71410_x().field_71446_o.boundTexture.toString());

		// Any other overlay element draws nothing.
		assertEquals(0, drawOverlay(RenderGameOverlayEvent.ElementType.HEALTH).size());

		MyPetSushiPlayerAttributes.get(GameHost.clientPlayer).updateSushiSkill(100);
		Config.ShowSushiSkillXPBar = false;
		// With the bar switched off only one rectangle remains, and its second value moves up from
		// 17 to 3.
		drawn = drawOverlay(RenderGameOverlayEvent.ElementType.EXPERIENCE);
		assertEquals(1, drawn.size());
		assertArrayEquals(new int[] { 288, 3, 0, 25, 103, 20 }, drawn.get(0));

		Config.ShowSushiSkillIcons = false;
		assertEquals(0, drawOverlay(RenderGameOverlayEvent.ElementType.EXPERIENCE).size());
	}
}
