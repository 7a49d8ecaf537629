// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	public static NetHandlerPlayServer connected;

	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		this.field_147369_b = player;
		connected = this;
	}
}
