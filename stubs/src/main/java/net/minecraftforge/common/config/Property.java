// Stand-in for Minecraft Forge's class of this name (1.7.10).
package net.minecraftforge.common.config;

public class Property
{
	private String value;

	public Property(String value)
	{
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue)
	{
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value))
		{
			return Boolean.parseBoolean(value);
		}
		return defaultValue;
	}

	public String getString()
	{
		return value;
	}
}
