// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.world;

public class WorldProvider
{
	public int field_76574_g;
}
