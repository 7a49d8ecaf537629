/*
 * Carries a sushi maker level from a client to the server, where the handler runs
 * removeSushiSkills for the sender; the client sends it only after it actually removed a recipe.
 * The level travels as its enum ordinal.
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
 * Tells the server that a client removed the recipes of a sushi maker level.
 */
public class PacketRemoveCraftingSkill implements IMessage {

	private SushiMakerLevel level;

	public PacketRemoveCraftingSkill() {
	}

	public PacketRemoveCraftingSkill(SushiMakerLevel level) {
		this.level = level;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// An ordinal with no matching SushiMakerLevel throws here, before the handler runs.
		level = SushiMakerLevel.values()[buf.readInt()];
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(level.ordinal());
	}

	public static class Handler implements IMessageHandler<PacketRemoveCraftingSkill, IMessage> {

		@Override
		public IMessage onMessage(PacketRemoveCraftingSkill message, MessageContext ctx) {
			try {
				// On the server the helper's player is not remote, so the removal is not echoed
				// back.
				new CraftingSkillsHelper(MyPetSushi.proxy.getPlayer(ctx)).removeSushiSkills(message.level);
			} catch (Exception ex) {
				ErrorHandler.writeErrorFile(ex);
			}
			return null;
		}
	}
}
