// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.pathfinding;

public class PathNavigate
{
	private boolean hasPath;

	public boolean func_75492_a(double x, double y, double z, double speed)
	{
		this.hasPath = true;
		return true;
	}

	public boolean func_75500_f()
	{
		return !hasPath;
	}

	public void func_75499_g()
	{
		hasPath = false;
	}
}
