package com.caltelin.mypetsushi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.proxies.ClientProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import launcher.Start;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class ServerLoadTest
{
	@Test
	void serverLoadRegistersAllButTheClientParts() throws Exception
	{
		Start.load(Side.SERVER, Files.createTempDirectory("mypetsushi").toFile());

		assertTrue(!(MyPetSushi.proxy instanceof ClientProxy));
		assertEquals(14, GameRegistry.items.size());
		assertEquals(3, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(7, MyPetSushiPacketHandler.INSTANCE.messages.size());
		assertEquals(1, MinecraftForge.EVENT_BUS.getRegistered().size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
