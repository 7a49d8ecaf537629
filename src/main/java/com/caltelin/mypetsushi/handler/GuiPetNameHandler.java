/*
 * Builds the pet naming screen for the naming id: the server side returns a container, while the
 * client side treats x as an entity id, as EntitySushiBase's right-click passes it, and returns
 * null unless that entity is a sushi pet.
 */
package com.caltelin.mypetsushi.handler;

import com.caltelin.mob.Entity.EntitySushiBase;
import com.caltelin.mypetsushi.client.gui.GuiPetName;
import com.caltelin.mypetsushi.client.gui.GuiPetNameContainer;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Opens the pet naming screen for the pet whose entity id is given as x.
 */
public class GuiPetNameHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == GuiPetName.GUIPETNAME_ID ? new GuiPetNameContainer() : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		Entity entity = world.func_73045_a(x);
		if (ID == GuiPetName.GUIPETNAME_ID && entity instanceof EntitySushiBase) {
			return new GuiPetName((EntitySushiBase) entity, player);
		}
		return null;
	}
}
