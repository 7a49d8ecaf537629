/*
 * Container whose interaction check returns false for every player.
 */
package com.caltelin.mypetsushi.client.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class GuiPetNameContainer extends Container
{
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return false;
	}
}
