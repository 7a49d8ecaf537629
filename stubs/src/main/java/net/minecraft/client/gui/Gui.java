// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
	public final List<int[]> drawnRects = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		drawnRects.add(new int[] { x, y, u, v, width, height });
	}
}
