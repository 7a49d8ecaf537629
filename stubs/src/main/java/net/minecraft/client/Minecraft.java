// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
	private static Minecraft theMinecraft;

	public final File field_71412_D;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public final TextureManager field_71446_o = new TextureManager();
	public final GuiIngame field_71456_v = new GuiIngame();
	public final FontRenderer field_71466_p = new FontRenderer();

	public Minecraft(File gameDir)
	{
		this.field_71412_D = gameDir;
		theMinecraft = this;
	}

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	/**
	 * A null screen just clears the current one; Minecraft substitutes the main menu or game-over
	 * screen.
	 */
	public void func_147108_a(GuiScreen gui)
	{
		GuiOpenEvent event = new GuiOpenEvent(gui);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}
		if (field_71462_r != null)
		{
			field_71462_r.func_146281_b();
		}
		field_71462_r = event.gui;
		if (field_71462_r != null)
		{
			field_71462_r.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}
