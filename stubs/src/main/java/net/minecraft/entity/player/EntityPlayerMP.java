// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
		new NetHandlerPlayServer(this);
	}
}
