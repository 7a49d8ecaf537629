// The start: loads My Pet Sushi as FML would, on the stand-in of Minecraft, Forge and FML.
package launcher;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public final class Start
{
	public static final String MOD_CLASS = "com.caltelin.mypetsushi.MyPetSushi";

	public static String modId;
	public static Object mod;

	private Start()
	{
	}

	public static Object load(Side side, File gameDir) throws Exception
	{
		new File(gameDir, "logs").mkdirs();
		new Minecraft(gameDir);
		Class<?> modClass = Class.forName(MOD_CLASS);
		modId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Only these three lifecycle events are posted; FML also sends construction and
		// load-complete events around them.
		post(new FMLPreInitializationEvent(new File(gameDir, "config")));
		post(new FMLInitializationEvent());
		post(new FMLPostInitializationEvent());
		return mod;
	}

	public static void post(Object event) throws IllegalAccessException, InvocationTargetException
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
			{
				method.invoke(mod, event);
			}
		}
	}

	private static void print(String what, Collection<?> entries)
	{
		List<String> names = new ArrayList<String>();
		for (Object entry : entries)
		{
			names.add(entry instanceof String ? (String) entry : entry instanceof Class ? ((Class<?>) entry).getSimpleName() : entry.getClass().getSimpleName());
		}
		System.out.println(what + " (" + names.size() + "): " + names);
	}

	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(side, new File("run"));
		System.out.println("Loaded " + modId + " on the " + side + " side");
		print("items", GameRegistry.items.keySet());
		print("blocks", GameRegistry.blocks.keySet());
		System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("smelting: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		print("entities", EntityRegistry.modEntities.keySet());
		System.out.println("spawn eggs: " + EntityList.field_75627_a.size());
		System.out.println("grass seeds: " + MinecraftForge.grassSeeds.size());
		System.out.println("dungeon loot: " + ChestGenHooks.getItems("dungeonChest", null).length);
		System.out.println("event handlers: " + (MinecraftForge.EVENT_BUS.getRegistered().size() + MinecraftForge.TERRAIN_GEN_BUS.getRegistered().size() + FMLCommonHandler.instance().bus().getRegistered().size()));
		print("world generators", GameRegistry.worldGenerators);
		System.out.println("gui handlers: " + NetworkRegistry.INSTANCE.guiHandlers.size());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
		{
			print("network messages on " + channel.name, channel.messages.values());
		}
		print("renderers", RenderingRegistry.renderers.keySet());
	}
}
