// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private ItemStack itemInUse;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public FoodStats func_71024_bL()
	{
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger)
	{
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		// The duration is ignored here, while Minecraft keeps it as the remaining use count.
		itemInUse = stack;
	}

	public boolean func_71039_bw()
	{
		return itemInUse != null;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (world.field_72995_K)
		{
			Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (gui instanceof GuiScreen)
			{
				Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
			}
		}
		else
		{
			// The result is dropped here, where Forge opens the returned container and tells the
			// client.
			handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		}
	}
}
