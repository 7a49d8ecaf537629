/*
 * Stores a player's sushi skill points as Forge extended entity properties. The object is attached
 * to a player with register and found again with get, both under EXT_PROP_NAME. The level is
 * worked out from the points in steps of SKILL_PER_LEVEL and stops at the last level.
 * updateSushiSkill keeps the points at zero or above and, on the server, sends the new total to
 * that player's client. saveNBTData and loadNBTData keep the points in a sub-compound under the
 * same key.
 */
package com.caltelin.mypetsushi.entity.player;

import com.caltelin.mypetsushi.MyPetSushiPacketHandler;
import com.caltelin.mypetsushi.network.PacketSyncSushiSkill;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/*
 * 
 * Sushi making skill of a player, kept with the player as extended properties.
 * 
 */
public class MyPetSushiPlayerAttributes implements IExtendedEntityProperties {

	/**
	 * This one string is both the registration key and the NBT sub-compound key, so renaming it
	 * breaks get and loses the skill already saved for existing players.
	 */
	public static final String EXT_PROP_NAME = "MyPetSushiPlayerAttributes";

	/** Skill points needed for each sushi maker level. */
	public static final int SKILL_PER_LEVEL = 50;

	/**
	 * The declaration order is the level order, because getSushiMakerLevel indexes values() by
	 * skill divided by SKILL_PER_LEVEL.
	 */
	public enum SushiMakerLevel {
		BEGINNER, INTERMEDIATE, ADVANCED, EXPERT, MASTER
	}

	private final EntityPlayer player;

	private int sushiSkill = 0;

	public MyPetSushiPlayerAttributes(EntityPlayer player) {
		this.player = player;
	}

	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(EXT_PROP_NAME, new MyPetSushiPlayerAttributes(player));
	}

	/**
	 * If register was never called for this player, the lookup finds nothing and this returns
	 * null.
	 */
	public static MyPetSushiPlayerAttributes get(EntityPlayer player) {
		return (MyPetSushiPlayerAttributes) player.getExtendedProperties(EXT_PROP_NAME);
	}

	public int getSushiSkill() {
		return sushiSkill;
	}

	public SushiMakerLevel getSushiMakerLevel() {
		SushiMakerLevel[] levels = SushiMakerLevel.values();
		// For example, 0 to 49 points gives BEGINNER, 120 gives index 2 (ADVANCED), and 260 gives
		// index 5, which is clamped to 4 (MASTER).
		return levels[Math.min(sushiSkill / SKILL_PER_LEVEL, levels.length - 1)];
	}

	/**
	 * Adds the change to the sushi skill, never going below zero, and tells the player's client.
	 */
	public void updateSushiSkill(int change) {
		// For example, 10 points with a change of -25 gives 0 rather than -15.
		sushiSkill = Math.max(0, sushiSkill + change);

		// The packet is only sent from a server world to a server-side player; a call on the
		// client changes the local value only.
		if (!player.field_70170_p.field_72995_K && player instanceof EntityPlayerMP) {
			MyPetSushiPacketHandler.INSTANCE.sendTo(new PacketSyncSushiSkill(sushiSkill), (EntityPlayerMP) player);
		}
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("SushiSkill", sushiSkill);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// An older save with no such sub-compound reads back as zero skill, because a missing tag
		// reads as empty and a missing integer reads as 0.
		sushiSkill = compound.func_74775_l(EXT_PROP_NAME).func_74762_e("SushiSkill");
	}

	@Override
	public void init(Entity entity, World world) {
	}
}
