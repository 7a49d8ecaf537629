// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float value)
	{
		// This is an exact sine, while Minecraft reads a 65536-entry table, so results differ
		// slightly.
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value)
	{
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value)
	{
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		if (angle >= 180.0F)
		{
			angle -= 360.0F;
		}
		if (angle < -180.0F)
		{
			angle += 360.0F;
		}
		return angle;
	}
}
