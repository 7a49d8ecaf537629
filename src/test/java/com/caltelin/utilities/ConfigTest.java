/*
 * Starts the game host on a config file that sets only the skilled crafting option. It then checks
 * that the file is completed and saved and that the option is applied. Finally it checks that a
 * config changed event applies the reread file only when the event carries this mod's id.
 */
package com.caltelin.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mypetsushi.MyPetSushi;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.item.crafting.CraftingManager;

import org.junit.jupiter.api.Test;

class ConfigTest
{
	@Test
	void optionsAreWrittenReadAndReread() throws Exception
	{
		File dir = Files.createTempDirectory("mypetsushi").toFile();
		File cfg = new File(dir, "config/mypetsushi.cfg");
		cfg.getParentFile().mkdirs();
		// Only one option, set against its default, so the test can tell a kept value from an
		// added default.
		Files.write(cfg.toPath(), Arrays.asList("general {", "    B:EnableSushiSkilledCrafting=false", "}"), StandardCharsets.UTF_8);

		GameHost.start(dir);

		// The missing options were added and saved, the one given was kept.
		String saved = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		assertTrue(saved.contains("B:ShowSushiSkillXPBar=true"));
		assertTrue(saved.contains("B:ShowSushiSkillIcons=true"));
		assertTrue(saved.contains("B:EnableSushiSkilledCrafting=false"));
		assertFalse(Config.EnableSushiSkilledCrafting);
		// Without skilled crafting every sushi recipe is there from the start.
		assertEquals(9, CraftingManager.func_77594_a().func_77592_b().size());

		// The rewritten file leaves out EnableSushiSkilledCrafting, so rereading it brings back
		// its default of true.
		Files.write(cfg.toPath(), Arrays.asList("general {", "    B:ShowSushiSkillIcons=false", "}"), StandardCharsets.UTF_8);
		MyPetSushi.config.load();
		// An event for another mod id must not apply the reloaded values.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertTrue(Config.ShowSushiSkillIcons);
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("mypetsushi"));
		assertFalse(Config.ShowSushiSkillIcons);
		assertTrue(Config.EnableSushiSkilledCrafting);
	}
}
