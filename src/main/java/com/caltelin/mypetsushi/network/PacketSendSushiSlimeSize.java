/*
 * Carries a size and an entity id, both as ints, from a client to the server, where the handler
 * sets that size on the prawn crunchy roll with that id in the sender's world. Both sides use the
 * order size then id; swapping one side would look up an entity by the size.
 */
package com.caltelin.mypetsushi.network;

import com.caltelin.mob.Entity.EntityPrawnCrunchyRoll;
import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;

/**
 * Sends a prawn crunchy roll's size to the server.
 */
public class PacketSendSushiSlimeSize implements IMessage {

	private int slimeSize;
	private int entityId;

	public PacketSendSushiSlimeSize() {
	}

	public PacketSendSushiSlimeSize(int slimeSize, int entityId) {
		this.slimeSize = slimeSize;
		this.entityId = entityId;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		slimeSize = buf.readInt();
		entityId = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(slimeSize);
		buf.writeInt(entityId);
	}

	public static class Handler implements IMessageHandler<PacketSendSushiSlimeSize, IMessage> {

		@Override
		public IMessage onMessage(PacketSendSushiSlimeSize message, MessageContext ctx) {
			try {
				Entity entity = MyPetSushi.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.entityId);
				// Entities of other types, and ids not in the world, are ignored.
				if (entity instanceof EntityPrawnCrunchyRoll) {
					((EntityPrawnCrunchyRoll) entity).setSlimeSize(message.slimeSize);
				}
			} catch (Exception ex) {
				ErrorHandler.writeErrorFile(ex);
			}
			return null;
		}
	}
}
