// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	private final int scaledWidth;

	public ScaledResolution(Minecraft mc, int width, int height)
	{
		this.scaledWidth = width;
	}

	public int func_78326_a()
	{
		return scaledWidth;
	}
}
