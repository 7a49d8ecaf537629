/*
 * Carries a pet's new name and entity id from the client, sent by NameAndTamePet, to the server,
 * where the handler finds that id in the sender's world and names and tames the pet for the
 * sender. The name travels as length-prefixed UTF-8, then the id; reading must keep that order.
 */
package com.caltelin.mypetsushi.network;

import com.caltelin.mob.Entity.EntitySushiBase;
import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;

/**
 * Names and tames a pet on the server for the player who named it.
 */
public class PacketNamePet implements IMessage {

	private String name;
	private int entityId;

	public PacketNamePet() {
	}

	public PacketNamePet(String name, int entityId) {
		this.name = name;
		this.entityId = entityId;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		name = ByteBufUtils.readUTF8String(buf);
		entityId = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, name);
		buf.writeInt(entityId);
	}

	public static class Handler implements IMessageHandler<PacketNamePet, IMessage> {

		@Override
		public IMessage onMessage(PacketNamePet message, MessageContext ctx) {
			try {
				Entity entity = MyPetSushi.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.entityId);
				// An id that is gone or not a sushi pet is ignored; on the server NameAndTamePet
				// sends nothing back, since that world is not remote.
				if (entity instanceof EntitySushiBase) {
					((EntitySushiBase) entity).NameAndTamePet(message.name, MyPetSushi.proxy.getPlayer(ctx));
				}
			} catch (Exception ex) {
				ErrorHandler.writeErrorFile(ex);
			}
			return null;
		}
	}
}
