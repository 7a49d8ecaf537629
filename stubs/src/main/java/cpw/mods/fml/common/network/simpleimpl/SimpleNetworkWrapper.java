// Stand-in for FML's class of this name (Minecraft Forge 1.7.10).
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper
{
	private static class Registration
	{
		final Class<? extends IMessageHandler> handler;
		final Side side;

		Registration(Class<? extends IMessageHandler> handler, Side side)
		{
			this.handler = handler;
			this.side = side;
		}
	}

	public final String name;
	public final Map<Integer, Class<? extends IMessage>> messages = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<?>, Registration> registrations = new LinkedHashMap<Class<?>, Registration>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		messages.put(discriminator, message);
		// One registration per message class here, so a second side replaces the first; FML keeps
		// a handler for each side.
		registrations.put(message, new Registration(handler, side));
	}

	public void sendToServer(IMessage message)
	{
		// Handles the message at once in this process and drops the handler's reply; FML sends it
		// over the network.
		deliver(message, Side.SERVER, NetHandlerPlayServer.connected);
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client.func_110124_au().equals(player.func_110124_au()))
		{
			deliver(message, Side.CLIENT, null);
		}
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler)
	{
		Registration registration = registrations.get(message.getClass());
		if (registration == null || registration.side != side)
		{
			throw new IllegalArgumentException("No " + side + " handler for " + message.getClass().getName());
		}
		try
		{
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			IMessageHandler<IMessage, IMessage> handler = registration.handler.newInstance();
			handler.onMessage(received, new MessageContext(serverHandler, side));
		}
		catch (InstantiationException ex)
		{
			throw new RuntimeException(ex);
		}
		catch (IllegalAccessException ex)
		{
			throw new RuntimeException(ex);
		}
	}
}
