// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/**
 * Ignores all arguments. Minecraft's version is a GuiContainer for the crafting table.
 */
public class GuiCrafting extends GuiScreen
{
	public GuiCrafting(InventoryPlayer inventory, World world, int x, int y, int z)
	{
	}
}
