// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
	private final int xPosition;
	private final int yPosition;
	private final int width;
	private final int height;
	private String text = "";
	private int maxStringLength = 32;
	private boolean isFocused;

	public GuiTextField(FontRenderer fontRenderer, int x, int y, int width, int height)
	{
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
	}

	public String func_146179_b()
	{
		return text;
	}

	public void func_146203_f(int length)
	{
		maxStringLength = length;
		if (text.length() > length)
		{
			text = text.substring(0, length);
		}
	}

	public void func_146195_b(boolean focused)
	{
		isFocused = focused;
	}

	public boolean func_146206_l()
	{
		return isFocused;
	}

	public void func_146193_g(int color)
	{
	}

	public void func_146185_a(boolean drawBackground)
	{
	}

	public void func_146178_a()
	{
	}

	/**
	 * Only backspace and appending at the end are handled; Minecraft's field also tracks a cursor
	 * and handles arrows, delete and clipboard shortcuts.
	 */
	public boolean func_146201_a(char typedChar, int keyCode)
	{
		if (!isFocused)
		{
			return false;
		}
		if (keyCode == 14)
		{
			if (text.length() > 0)
			{
				text = text.substring(0, text.length() - 1);
			}
			return true;
		}
		if (typedChar >= ' ' && typedChar != 127)
		{
			if (text.length() < maxStringLength)
			{
				text += typedChar;
			}
			return true;
		}
		return false;
	}

	public void func_146192_a(int x, int y, int button)
	{
		isFocused = x >= xPosition && x < xPosition + width && y >= yPosition && y < yPosition + height;
	}

	public void func_146194_f()
	{
	}
}
