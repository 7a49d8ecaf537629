/*
 * Loads the mod as a dedicated server into a fresh temporary game directory. It checks that the
 * mod registers its items, recipes, network messages and one event handler, but no renderers and
 * no client proxy. It then sends a wasabi-burn message for a pet and checks that the pet reacts.
 */
package com.caltelin.mypetsushi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.mob.Entity.EntityOnigiri;
import com.caltelin.mypetsushi.network.PacketSetWasabiBurn;
import com.caltelin.proxies.ClientProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import launcher.Start;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class ServerLoadTest
{
	@Test
	void serverLoadRegistersAllButTheClientParts() throws Exception
	{
		File gameDir = Files.createTempDirectory("mypetsushi").toFile();
		// A new temporary directory on each run means nothing from earlier runs can be in the logs
		// folder read at the end.
		Start.load(Side.SERVER, gameDir);

		assertTrue(!(MyPetSushi.proxy instanceof ClientProxy));
		// These three recipes are the base set on a normal load; with skilled crafting turned off
		// the same manager holds 9, as ConfigTest shows.
		assertEquals(14, GameRegistry.items.size());
		assertEquals(3, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(7, MyPetSushiPacketHandler.INSTANCE.messages.size());
		assertEquals(1, MinecraftForge.EVENT_BUS.getRegistered().size());
		assertTrue(RenderingRegistry.renderers.isEmpty());

		// a message from a client reaches the pet in the sending player's world
		World world = new World(false);
		// The player has to be in this world before the message is sent, because the message is
		// handled for the player who sent it.
		world.func_72838_d(new EntityPlayerMP(world, "Sushi"));
		EntityOnigiri pet = new EntityOnigiri(world);
		world.func_72838_d(pet);
		// The message carries only the flag and the pet's entity id, so the pet must already be
		// spawned in the sending player's world.
		MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketSetWasabiBurn(true, pet.func_145782_y()));
		assertTrue(pet.isMouthBurning());
		// the skill a joining player is sent goes to no client on a server
		assertEquals(0, new File(gameDir, "logs").list().length);
	}
}
