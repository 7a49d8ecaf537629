/*
 * Drives the naming screen that opens when a player uses the held item on an untamed onigiri pet,
 * then checks the pet on both the client and the server side. offerFish() spawns a paired pet,
 * makes the interaction and types a name into the screen that opened. click() presses a button by
 * its offset inside the centred panel.
 */
package com.caltelin.mypetsushi.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mob.Entity.EntityOnigiri;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TamingTest
{
	/**
	 * Both fields are set by each offerFish() call, so the tests can inspect both copies of the
	 * same pet after the screen closes.
	 */
	static EntityOnigiri serverPet;
	static EntityOnigiri clientPet;

	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	static GuiPetName offerFish()
	{
		serverPet = new EntityOnigiri(GameHost.serverWorld);
		clientPet = new EntityOnigiri(GameHost.clientWorld);
		GameHost.spawnPair(serverPet, clientPet);
		GameHost.hold(GameHost.clientPlayer, new ItemStack(Items.field_151115_aP));
		// The interaction must succeed and leave the naming screen open, or the cast on the next
		// line fails.
		assertTrue(clientPet.func_70085_c(GameHost.clientPlayer));
		GuiPetName screen = (GuiPetName) Minecraft.func_71410_x().field_71462_r;
		// Twenty characters are typed, and the OK test expects the first 18 to become the name.
		for (char c : "Maki the Magnificent".toCharArray())
		{
			screen.func_73869_a(c, 0);
		}
		return screen;
	}

	static void click(GuiPetName screen, int buttonX)
	{
		// Turns a button offset into screen coordinates inside the centred 256 by 156 panel. On a
		// 427-wide screen, for example, x is (427 - 256) / 2 = 85 plus buttonX, and y is the
		// centred top plus 120.
		screen.func_73864_a((screen.field_146294_l - 256) / 2 + buttonX, (screen.field_146295_m - 156) / 2 + 120, 0);
	}

	@Test
	void okNamesAndTamesThePetOnBothSides()
	{
		// 80 is the OK button's offset within the panel.
		click(offerFish(), 80);

		assertNull(Minecraft.func_71410_x().field_71462_r);
		for (EntityOnigiri pet : new EntityOnigiri[] { clientPet, serverPet })
		{
			assertEquals("Maki the Magnifice", pet.func_94057_bL());
			assertTrue(pet.func_70909_n());
		}
		assertSame(GameHost.clientPlayer, clientPet.func_70902_q());
		assertSame(GameHost.serverPlayer, serverPet.func_70902_q());
	}

	@Test
	void cancelChangesNothing()
	{
		// 135 is the cancel button's offset; after cancelling, neither copy is named or tamed.
		click(offerFish(), 135);

		assertNull(Minecraft.func_71410_x().field_71462_r);
		for (EntityOnigiri pet : new EntityOnigiri[] { clientPet, serverPet })
		{
			assertEquals("", pet.func_94057_bL());
			assertFalse(pet.func_70909_n());
		}
	}
}
