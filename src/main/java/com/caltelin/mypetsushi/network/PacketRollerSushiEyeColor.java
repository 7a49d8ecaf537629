/*
 * Carries a roller sushi's eye colours as one string, with its entity id, from a client to the
 * server, where the handler finds the entity in the sender's world and hands the string to
 * loadEyeColorFromPacket. The string is written as length then UTF-8 bytes, then the id, and read
 * back in that order.
 */
package com.caltelin.mypetsushi.network;

import com.caltelin.mob.Entity.EntityRollerSushi;
import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;

/**
 * Sends a roller sushi's new eye colour to the server.
 */
public class PacketRollerSushiEyeColor implements IMessage {

	private String colors;
	private int entityId;

	public PacketRollerSushiEyeColor() {
	}

	public PacketRollerSushiEyeColor(String colors, int entityId) {
		this.colors = colors;
		this.entityId = entityId;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		colors = ByteBufUtils.readUTF8String(buf);
		entityId = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, colors);
		buf.writeInt(entityId);
	}

	public static class Handler implements IMessageHandler<PacketRollerSushiEyeColor, IMessage> {

		@Override
		public IMessage onMessage(PacketRollerSushiEyeColor message, MessageContext ctx) {
			try {
				Entity entity = MyPetSushi.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.entityId);
				// Any other entity type, or an id not found in the world, is skipped without
				// error.
				if (entity instanceof EntityRollerSushi) {
					((EntityRollerSushi) entity).loadEyeColorFromPacket(message.colors);
				}
			} catch (Exception ex) {
				ErrorHandler.writeErrorFile(ex);
			}
			return null;
		}
	}
}
