package com.caltelin;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import launcher.Start;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Plays the host for the tests: loads the mod through the start once a test JVM, with a client world and
 * player and a server world and player, as in single player.
 */
public final class GameHost
{
	public static File gameDir;
	public static World clientWorld;
	public static World serverWorld;
	public static EntityPlayer clientPlayer;
	public static EntityPlayerMP serverPlayer;

	private GameHost()
	{
	}

	public static void start() throws Exception
	{
		start(Files.createTempDirectory("mypetsushi").toFile());
	}

	/**
	 * Runs once per JVM. Later calls return at once, even if they pass another folder, and the
	 * first folder stays in use.
	 */
	public static synchronized void start(File dir) throws Exception
	{
		if (gameDir != null)
		{
			return;
		}
		gameDir = dir;
		Start.load(Side.CLIENT, gameDir);
		clientWorld = new World(true);
		serverWorld = new World(false);
		clientPlayer = new EntityPlayer(clientWorld, "Sushi");
		// Makes the client player the game's own player, so client-side code that looks up the
		// local player finds it.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		clientWorld.func_72838_d(clientPlayer);
		serverPlayer = new EntityPlayerMP(serverWorld, "Sushi");
		serverWorld.func_72838_d(serverPlayer);
	}

	/** Puts the stack in the player's hand. */
	public static ItemStack hold(EntityPlayer player, ItemStack stack)
	{
		// Fills the currently selected slot. Passing null empties the hand.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	/** Spawns the server's entity and its client copy under the same entity id. */
	public static void spawnPair(Entity server, Entity client)
	{
		serverWorld.func_72838_d(server);
		client.func_145769_d(server.func_145782_y());
		clientWorld.func_72838_d(client);
	}
}
