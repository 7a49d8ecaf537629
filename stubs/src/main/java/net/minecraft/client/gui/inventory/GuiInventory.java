// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Ignores the player. Minecraft's version is a GuiContainer that shows the player's inventory.
 */
public class GuiInventory extends GuiScreen
{
	public GuiInventory(EntityPlayer player)
	{
	}
}
