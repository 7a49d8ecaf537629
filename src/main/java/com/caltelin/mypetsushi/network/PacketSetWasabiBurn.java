/*
 * Carries a burning flag and an entity id from a client to the server, where the handler sets the
 * flag on that sushi pet and resets its burn time to 0. Only the server copy changes; the handler
 * sends nothing back.
 */
package com.caltelin.mypetsushi.network;

import com.caltelin.mob.Entity.EntitySushiBase;
import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;

/**
 * Starts a pet's wasabi burn on the server.
 */
public class PacketSetWasabiBurn implements IMessage {

	private boolean burning;
	private int entityId;

	public PacketSetWasabiBurn() {
	}

	public PacketSetWasabiBurn(boolean burning, int entityId) {
		this.burning = burning;
		this.entityId = entityId;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The flag is one byte, read before the four-byte id, matching toBytes.
		burning = buf.readBoolean();
		entityId = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(burning);
		buf.writeInt(entityId);
	}

	public static class Handler implements IMessageHandler<PacketSetWasabiBurn, IMessage> {

		@Override
		public IMessage onMessage(PacketSetWasabiBurn message, MessageContext ctx) {
			try {
				Entity entity = MyPetSushi.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.entityId);
				// Both setters are plain field writes on EntitySushiBase, and the flag is what
				// isAngry reports.
				if (entity instanceof EntitySushiBase) {
					((EntitySushiBase) entity).setMouthBurning(message.burning);
					((EntitySushiBase) entity).setTimeMouthBurning(0);
				}
			} catch (Exception ex) {
				ErrorHandler.writeErrorFile(ex);
			}
			return null;
		}
	}
}
