/*
 * Singleton that holds the mod's user settings. The init method keeps the given Forge
 * Configuration, loads it from disk, and copies three boolean options from its "general" category
 * into static fields. It then writes the file back only if the configuration reports changes.
 */
package com.caltelin.utilities;

import net.minecraftforge.common.config.Configuration;

public class Config
{
	private static final Config INSTANCE = new Config();

	public static Config instance()
	{
		return INSTANCE;
	}

	public static boolean ShowSushiSkillXPBar = true;
	public static boolean ShowSushiSkillIcons = true;
	public static boolean EnableSushiSkilledCrafting = true;
	private boolean debugging;
	
	public Configuration configuration;
	
	public boolean dupStaffSaveTemplate;

	public static int idEyeColorDW = 21;
	
	
	public void init(Configuration configuration, Configuration configuration_debug)
	{
		this.configuration = configuration;
		
		this.configuration.load();
		
		sync();
		
		saveIfChanged();
	}
	
	public void sync()
	{
		// Keys missing from the file are added with a default of true, which marks the
		// configuration as changed so that saveIfChanged writes them out.
		ShowSushiSkillXPBar = configuration.get("general", "ShowSushiSkillXPBar", true).getBoolean(true); 
		ShowSushiSkillIcons = configuration.get("general", "ShowSushiSkillIcons", true).getBoolean(true); 
		EnableSushiSkilledCrafting = configuration.get("general", "EnableSushiSkilledCrafting", true).getBoolean(true); 
	}
	
	public void saveIfChanged()
	{
		if(configuration.hasChanged())
		{
			configuration.save();
		}
	}
}
