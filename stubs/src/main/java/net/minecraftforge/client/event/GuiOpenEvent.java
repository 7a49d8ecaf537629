// Stand-in for Minecraft Forge's class of this name (1.7.10).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.GuiScreen;

public class GuiOpenEvent extends Event
{
	public GuiScreen gui;

	public GuiOpenEvent(GuiScreen gui)
	{
		this.gui = gui;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}
