// Stand-in for FML's class of this name (Minecraft Forge 1.7.10).
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import launcher.Start;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	public enum Type
	{
		BLOCK, ITEM
	}

	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static Item registerItem(Item item, String name)
	{
		items.put(Start.modId + ":" + name, item);
		Item.register(item);
		return item;
	}

	/**
	 * No ItemBlock is created or registered here; FML's registerBlock also registers one for the
	 * block.
	 */
	public static Block registerBlock(Block block, String name)
	{
		blocks.put(Start.modId + ":" + name, block);
		return block;
	}

	public static Item findItem(String modId, String name)
	{
		return items.get(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name)
	{
		return blocks.get(modId + ":" + name);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		int index = 0;
		List<String> rows = new ArrayList<String>();
		while (params[index] instanceof String)
		{
			rows.add((String) params[index++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; index < params.length; index += 2)
		{
			keys.put((Character) params[index], ingredient(params[index + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] grid = new ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); row++)
		{
			for (int col = 0; col < width; col++)
			{
				grid[row * width + col] = keys.get(rows.get(row).charAt(col));
			}
		}
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(width, rows.size(), grid, output));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		for (Object param : params)
		{
			ingredients.add(ingredient(param));
		}
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessRecipes(output, ingredients));
	}

	private static ItemStack ingredient(Object param)
	{
		if (param instanceof ItemStack)
		{
			return (ItemStack) param;
		}
		if (param instanceof Item)
		{
			return new ItemStack((Item) param);
		}
		return new ItemStack((Block) param, 1, ItemStack.WILDCARD);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	/**
	 * The weight is ignored and generators run in insertion order; FML sorts them by weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		worldGenerators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Seeds from the world's shared random, so repeated calls differ; FML derives the seed
		// from the world seed and chunk coordinates.
		Random random = new Random(world.field_73012_v.nextLong() + 31L * chunkX + chunkZ);
		for (IWorldGenerator generator : worldGenerators)
		{
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
