/*
 * Carries a sushi maker level and the creative flag from a client to the server, where the handler
 * repeats addSushiSkills for the sending player. The level travels as its enum ordinal, so both
 * sides must declare the levels in the same order.
 */
package com.caltelin.mypetsushi.network;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.player.CraftingSkillsHelper;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes.SushiMakerLevel;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Tells the server that a client added the recipes of a sushi maker level.
 */
public class PacketAddCraftingSkill implements IMessage {

	private SushiMakerLevel level;
	private boolean isCreativeMode;

	/**
	 * Needed so the message can be created empty and then filled by fromBytes.
	 */
	public PacketAddCraftingSkill() {
	}

	public PacketAddCraftingSkill(SushiMakerLevel level, boolean isCreativeMode) {
		this.level = level;
		this.isCreativeMode = isCreativeMode;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// An ordinal outside the enum throws here, before the handler and its catch run.
		level = SushiMakerLevel.values()[buf.readInt()];
		isCreativeMode = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(level.ordinal());
		buf.writeBoolean(isCreativeMode);
	}

	public static class Handler implements IMessageHandler<PacketAddCraftingSkill, IMessage> {

		@Override
		public IMessage onMessage(PacketAddCraftingSkill message, MessageContext ctx) {
			try {
				new CraftingSkillsHelper(MyPetSushi.proxy.getPlayer(ctx)).addSushiSkills(message.level, message.isCreativeMode);
			} catch (Exception ex) {
				ErrorHandler.writeErrorFile(ex);
			}
			return null;
		}
	}
}
