// Stand-in for Minecraft Forge's class of this name (1.7.10).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
	private static final Map<String, List<WeightedRandomChestContent>> chests = new HashMap<String, List<WeightedRandomChestContent>>();

	public static void addItem(String category, WeightedRandomChestContent item)
	{
		List<WeightedRandomChestContent> contents = chests.get(category);
		if (contents == null)
		{
			contents = new ArrayList<WeightedRandomChestContent>();
			chests.put(category, contents);
		}
		contents.add(item);
	}

	public static WeightedRandomChestContent[] getItems(String category, Random rnd)
	{
		List<WeightedRandomChestContent> contents = chests.get(category);
		// The random source is unused here, while Forge lets each item replace its entry with it.
		return contents == null ? new WeightedRandomChestContent[0] : contents.toArray(new WeightedRandomChestContent[contents.size()]);
	}
}
