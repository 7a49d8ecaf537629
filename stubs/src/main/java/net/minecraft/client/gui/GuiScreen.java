// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui
{
	protected Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	/**
	 * Draws nothing in this stub, while Minecraft's version draws every button and label.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_73866_w_()
	{
	}

	protected void func_73869_a(char typedChar, int keyCode)
	{
		if (keyCode == Keyboard.KEY_ESCAPE)
		{
			this.field_146297_k.func_147108_a(null);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		if (mouseButton == 0)
		{
			for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
			{
				// Unlike Minecraft, no click sound plays here and no selected button is recorded.
				if (button.func_146116_c(this.field_146297_k, mouseX, mouseY))
				{
					this.func_146284_a(button);
				}
			}
		}
	}

	public void func_73876_c()
	{
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public void func_146281_b()
	{
	}
}
