// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.ai.attributes;

public class IAttribute
{
	private final String name;
	private final double defaultValue;

	public IAttribute(String name, double defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b()
	{
		return defaultValue;
	}
}
