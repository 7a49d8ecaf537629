/*
 * Serves as the mod's entry point, and Forge calls preInit, init and postInit in that order.
 * preInit loads two config files, creates and registers the plant blocks and then the items that
 * take them, and adds world generation and dungeon loot. init adds recipes, event and GUI handlers
 * and network setup. Both catch any exception and log it through ErrorHandler, so a failure skips
 * the remaining steps of that phase without stopping the game. The created objects live in static
 * fields for the rest of the mod, and two handlers remap missing registry names and re-sync the
 * config.
 */
package com.caltelin.mypetsushi;

import com.caltelin.mob.Entity.EntitySushi;
import com.caltelin.mypetsushi.block.BlockGingerPlant;
import com.caltelin.mypetsushi.block.BlockRicePlant;
import com.caltelin.mypetsushi.block.BlockSeaweedPlant;
import com.caltelin.mypetsushi.block.BlockWasabiPlant;
import com.caltelin.mypetsushi.entity.player.CraftingSkillsHelper;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes;
import com.caltelin.mypetsushi.handler.EntityConstructingEventHandler;
import com.caltelin.mypetsushi.handler.GuiPetNameHandler;
import com.caltelin.mypetsushi.handler.SkilledCraftingChanceEvent;
import com.caltelin.mypetsushi.handler.VillageCropReplaceHandler;
import com.caltelin.mypetsushi.item.ItemChopsticks;
import com.caltelin.mypetsushi.item.ItemCookedRice;
import com.caltelin.mypetsushi.item.ItemGinger;
import com.caltelin.mypetsushi.item.ItemGingerRoot;
import com.caltelin.mypetsushi.item.ItemHotWater;
import com.caltelin.mypetsushi.item.ItemOnigiri;
import com.caltelin.mypetsushi.item.ItemSalmonNigiri;
import com.caltelin.mypetsushi.item.ItemSeaweed;
import com.caltelin.mypetsushi.item.ItemSushiPlatter;
import com.caltelin.mypetsushi.item.ItemSushiRoll;
import com.caltelin.mypetsushi.item.ItemTunaNigiri;
import com.caltelin.mypetsushi.item.ItemUncookedRice;
import com.caltelin.mypetsushi.item.ItemWasabiPaste;
import com.caltelin.mypetsushi.item.ItemWasabiRoot;
import com.caltelin.proxies.CommonProxy;
import com.caltelin.utilities.Config;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLMissingMappingsEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

/**
 * The id "mypetsushi" is repeated as the config file base name, the instance key, the registry
 * domain in onMissingMappings and the check in onConfigChanged, so all of them must change
 * together.
 */
@Mod(modid = "mypetsushi", name = "My Pet Sushi", version = "1.0")
public class MyPetSushi
{
	@Mod.Instance("mypetsushi")
	public static MyPetSushi modInstance;

	/**
	 * The class named for the running side is loaded into this field, so proxy calls do
	 * client-only work only on the client.
	 */
	@SidedProxy(clientSide = "com.caltelin.proxies.ClientProxy", serverSide = "com.caltelin.proxies.CommonProxy")
	public static CommonProxy proxy;

	public static File configDirectoryPath;
	/**
	 * Both configurations are built in preInit and handed to Config, and they stay null until
	 * then.
	 */
	public static Configuration config;
	public static Configuration config_debug;

	/**
	 * The handler is created when the class loads, but init must call packetHandler.init() before
	 * it is used.
	 */
	public static final MyPetSushiPacketHandler packetHandler = new MyPetSushiPacketHandler();

	public static Item itemWasabiRoot;
	public static Item itemWasabi;
	public static Item itemGingerRoot;
	public static Item itemGinger;
	public static Item itemUncookedRice;
	public static Item itemCookedRice;
	public static Item itemChopsticks;
	public static Item itemHotWater;

	public static Item itemTunaNigiri;
	public static Item itemSalmonNigiri;
	public static Item itemSushiPlatter;
	public static Item itemSushiRoll;
	public static Item itemOnigiri;
	public static Item itemSeaweed;

	public static Block blockWasabiPlant;
	public static Block blockGingerPlant;
	public static Block blockRicePlant;
	public static Block blockSeaweedPlant;

	public static MyPetSushiPlayerAttributes PlayerAtts;

	public static float prawnScaleSize = 1.0f;


	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		try {
			//-- Initialize config
			MyPetSushi.configDirectoryPath = event.getModConfigurationDirectory();
			// The file becomes mypetsushi.cfg in the directory Forge supplies, and the debug file
			// gets a _debug suffix.
			MyPetSushi.config = new Configuration( new File(String.format("%s/%s.cfg", MyPetSushi.configDirectoryPath, "mypetsushi")));
			MyPetSushi.config_debug = new Configuration( new File(String.format("%s/%s_debug.cfg", MyPetSushi.configDirectoryPath, "mypetsushi")));
			// Config is set up before anything else, so later steps here can read its values.
			Config.instance().init(MyPetSushi.config, MyPetSushi.config_debug);
			proxy.registerRendering();
			proxy.preInit();

			// Entities are registered before the blocks and items exist.
			EntitySushi.mainRegistry();

			// Wasabi
			blockWasabiPlant = new BlockWasabiPlant().func_149663_c("BlockWasabiPlant");
			// Ginger
			blockGingerPlant = new BlockGingerPlant().func_149663_c("BlockGingerPlant");
			// Rice
			blockRicePlant = new BlockRicePlant().func_149663_c("BlockRicePlant");
			// Sea Weed
			blockSeaweedPlant = new BlockSeaweedPlant().func_149663_c("BlockSeaweedPlant");

			// The blocks must already exist here, because the three seed-like items are built from
			// a plant block plus Blocks.field_150458_ak.
			itemWasabiRoot = new ItemWasabiRoot( blockWasabiPlant, Blocks.field_150458_ak );
			itemGingerRoot = new ItemGingerRoot( blockGingerPlant, Blocks.field_150458_ak );
			itemUncookedRice = new ItemUncookedRice( blockRicePlant, Blocks.field_150458_ak );
			itemCookedRice = new ItemCookedRice(2, 0.3f, true);
			itemOnigiri = new ItemOnigiri(2, 0.6f, true);
			itemSushiRoll = new ItemSushiRoll(4, 0.6f, true);

			itemWasabi = new ItemWasabiPaste(1, 0.4f, true);
			itemGinger = new ItemGinger(1, 0.4f, true);
			itemTunaNigiri = new ItemTunaNigiri(3, 0.8f, true);
			itemSalmonNigiri = new ItemSalmonNigiri(2, 0.8f, true);
			itemSushiPlatter = new ItemSushiPlatter(15, 2.0f, true);
			itemHotWater = new ItemHotWater();
			itemChopsticks = new ItemChopsticks();
			itemSeaweed = new ItemSeaweed();

			// substring(5) drops the first five characters of the name from func_77658_a, so a
			// name such as item.x registers as x. A name shorter than five characters would throw
			// and abort the rest of preInit.
			GameRegistry.registerItem(itemWasabiRoot, itemWasabiRoot.func_77658_a().substring(5));
			GameRegistry.registerItem(itemWasabi, itemWasabi.func_77658_a().substring(5));
			GameRegistry.registerItem(itemGingerRoot, itemGingerRoot.func_77658_a().substring(5));
			GameRegistry.registerItem(itemGinger, itemGinger.func_77658_a().substring(5));
			GameRegistry.registerItem(itemUncookedRice, itemUncookedRice.func_77658_a().substring(5));
			GameRegistry.registerItem(itemCookedRice, itemCookedRice.func_77658_a().substring(5));
			GameRegistry.registerItem(itemHotWater, itemHotWater.func_77658_a().substring(5));
			GameRegistry.registerItem(itemChopsticks, itemChopsticks.func_77658_a().substring(5));

			GameRegistry.registerItem(itemTunaNigiri, itemTunaNigiri.func_77658_a().substring(5));
			GameRegistry.registerItem(itemSalmonNigiri, itemSalmonNigiri.func_77658_a().substring(5));
			GameRegistry.registerItem(itemSushiPlatter, itemSushiPlatter.func_77658_a().substring(5));
			GameRegistry.registerItem(itemSushiRoll, itemSushiRoll.func_77658_a().substring(5));
			GameRegistry.registerItem(itemOnigiri, itemOnigiri.func_77658_a().substring(5));
			GameRegistry.registerItem(itemSeaweed, itemSeaweed.func_77658_a().substring(5));

			// Blocks follow the same scheme as items, using the name from func_149739_a with its
			// first five characters removed.
			GameRegistry.registerBlock(blockGingerPlant, blockGingerPlant.func_149739_a().substring(5));
			GameRegistry.registerBlock(blockWasabiPlant, blockWasabiPlant.func_149739_a().substring(5));
			GameRegistry.registerBlock(blockRicePlant, blockRicePlant.func_149739_a().substring(5));
			GameRegistry.registerBlock(blockSeaweedPlant, blockSeaweedPlant.func_149739_a().substring(5));

			// Skill Crafting.
			FMLCommonHandler.instance().bus().register( new SkilledCraftingChanceEvent() );

			proxy.registerHandlers();
			// The village crop handler listens on the terrain generation bus, so it only sees
			// world-generation events.
			MinecraftForge.TERRAIN_GEN_BUS.register(new VillageCropReplaceHandler());

			// The second argument, 5, is the generator's weight when Forge orders world
			// generators.
			GameRegistry.registerWorldGenerator(new SeaweedGenerator(), 5);

			// Dungeon chests can hold a stack of 5 to 15 seaweed with a selection weight of 5.
			ChestGenHooks.addItem("dungeonChest", new WeightedRandomChestContent(new ItemStack(itemSeaweed), 5, 15, 5));
		} catch (Exception ex) {
			// If this runs, every field assigned after the failing step stays null, and init will
			// then fail on the first one it uses.
			ErrorHandler.writeErrorFile(ex);
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) { 
		try{
			// The helper is created even when it is not needed, and it is used only in the branch
			// at the end of this method.
			CraftingSkillsHelper skillHelper = new CraftingSkillsHelper();

			// Registering this instance on the FML bus is what lets onConfigChanged receive
			// events.
			FMLCommonHandler.instance().bus().register(MyPetSushi.modInstance);
			MinecraftForge.EVENT_BUS.register(new EntityConstructingEventHandler());

			packetHandler.init();

			proxy.init();

			// Grass can drop uncooked rice with a weight of 2.
			MinecraftForge.addGrassSeed(new ItemStack(itemUncookedRice), 2);

			// This raises the maximum stack size of Items.field_151131_as, the item smelted into
			// hot water below, to 16.
			Items.field_151131_as.func_77625_d(16);

			ItemStack riceStack = new ItemStack(itemUncookedRice, 1);
			// func_77642_a is called on the shared itemHotWater object, and the stack is built
			// from what it returns.
			ItemStack hotwaterStack = new ItemStack(itemHotWater.func_77642_a(Items.field_151133_ar));
			ItemStack bowlStack = new ItemStack(Items.field_151054_z, 1);
			// One rice, one hot water and one bowl in any arrangement make one cooked rice.
			GameRegistry.addShapelessRecipe(new ItemStack(itemCookedRice, 1), new Object[] {
					riceStack, hotwaterStack, bowlStack
			});

			// Two Items.field_151055_y placed diagonally in a 2x2 area make one pair of
			// chopsticks.
			GameRegistry.addRecipe( new ItemStack(itemChopsticks,1), new Object[] { "s ",
				" s",
				's',   Items.field_151055_y });

			// Cooked rice placed directly above seaweed makes one onigiri.
			GameRegistry.addRecipe(new ItemStack(itemOnigiri,1), new Object[] {
					"r",
					"s",
					'r', itemCookedRice,
					's', itemSeaweed
			});

			// Smelt a water bucket into hot water
			ItemStack itemStackWaterBucket = new ItemStack(Items.field_151131_as, 1);
			ItemStack itemStackHotWaterBucket = new ItemStack(itemHotWater, 1);
			// The smelting gives no experience.
			GameRegistry.addSmelting(  itemStackWaterBucket, itemStackHotWaterBucket, 0.0f);
			
			// The GUI handler is tied to this mod instance, so screens opened for this mod go
			// through GuiPetNameHandler.
			NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiPetNameHandler());
			
			// With skilled crafting turned off, all four skill tiers are added here with true
			// instead of being earned.
			if (!Config.EnableSushiSkilledCrafting) {
				skillHelper.addIntermediateSushiSkills( true );
				skillHelper.addAdvancedSushiSkills( true );
				skillHelper.addExpertSushiSkills( true );
				skillHelper.addMasterSushiSkills( true );
			}
		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Unlike the other phases, this call is not wrapped in try/catch, so an exception from
		// proxy.postInit() propagates to Forge.
		proxy.postInit();
	}

	@Mod.EventHandler
	public void onMissingMappings( FMLMissingMappingsEvent event ) {
		// A missing name such as "old:BlockRicePlant" is looked up as "BlockRicePlant" under
		// "mypetsushi". A null name is skipped, and a name with no match is left for Forge to
		// handle.
		for( FMLMissingMappingsEvent.MissingMapping missing : event.get() ) {
			if( missing.name == null ) { continue; }
			int index = missing.name.lastIndexOf( ':' );
			final String  strippedName = (index != -1 && missing.name.length() > index )
					? missing.name.substring( index + 1 ) : missing.name;
			
			if( missing.type == GameRegistry.Type.BLOCK ) {
				final Block replacement = GameRegistry.findBlock( "mypetsushi", strippedName );
		        if( replacement != null ) {
		          missing.remap( replacement );
		        }
			}
			
			else if( missing.type == GameRegistry.Type.ITEM ) {
				final Item replacement = GameRegistry.findItem( "mypetsushi", strippedName );
		        if( replacement != null ) {
		          missing.remap( replacement );
		        }
			}
		}
	}
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// Config change events for other mods are ignored.
		if (event.modID.equals("mypetsushi"))
		{
			Config.instance().sync();
		}
	}

	/**
	 * The tab is built when the class loads, before preInit, so its icon item is read from
	 * itemOnigiri each time it is asked for and stays null until preInit assigns it.
	 */
	public static CreativeTabs tabMyPetSushi = new CreativeTabs("MyPetSushi")
	{
		@Override public Item func_78016_d()
		{
			return MyPetSushi.itemOnigiri;
		}
	};
}
