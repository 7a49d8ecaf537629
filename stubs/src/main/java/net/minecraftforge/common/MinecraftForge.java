// Stand-in for Minecraft Forge's class of this name (1.7.10).
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();

	/**
	 * Real Forge keeps grass seeds in its hooks, not here.
	 */
	public static final List<WeightedRandomChestContent> grassSeeds = new ArrayList<WeightedRandomChestContent>();

	public static void addGrassSeed(ItemStack seed, int weight)
	{
		grassSeeds.add(new WeightedRandomChestContent(seed, 1, 1, weight));
	}
}
