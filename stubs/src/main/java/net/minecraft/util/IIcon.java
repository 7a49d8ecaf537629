// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
