package com.caltelin.proxies;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

public class CommonProxy
{

	/** Nothing is rendered on a server. */
	public void registerRendering()
	{
	}

	public void preInit()
	{
	}

	/** Client only handlers are registered by the client proxy. */
	public void registerHandlers()
	{
	}

	public void init()
	{
	}

	public void postInit()
	{
	}

	/**
	 * Returns the player that sent a message to the server.
	 */
	public EntityPlayer getPlayer(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}
}
