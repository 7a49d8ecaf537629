/*
 * Carries a sushi skill value from the server to a player's client, where the handler brings the
 * client's stored skill to that value. The value travels as a plain int.
 */
package com.caltelin.mypetsushi.network;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Sends a player's sushi skill from the server to that player's client.
 */
public class PacketSyncSushiSkill implements IMessage {

	private int sushiSkill;

	public PacketSyncSushiSkill() {
	}

	public PacketSyncSushiSkill(int sushiSkill) {
		this.sushiSkill = sushiSkill;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		sushiSkill = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(sushiSkill);
	}

	public static class Handler implements IMessageHandler<PacketSyncSushiSkill, IMessage> {

		@Override
		public IMessage onMessage(PacketSyncSushiSkill message, MessageContext ctx) {
			try {
				MyPetSushiPlayerAttributes playerAttributes = MyPetSushiPlayerAttributes.get(MyPetSushi.proxy.getPlayer(ctx));
				// The handler passes the difference between the received and stored values: stored
				// 40 and received 55 pass 15.
				playerAttributes.updateSushiSkill(message.sushiSkill - playerAttributes.getSushiSkill());
			} catch (Exception ex) {
				// Any exception while updating is written to the error file and the message is
				// dropped.
				ErrorHandler.writeErrorFile(ex);
			}
			return null;
		}
	}
}
