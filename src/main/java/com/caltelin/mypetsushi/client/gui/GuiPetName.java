/*
 * Pet-naming screen centred on a 256x156 panel, with one text field and OK and Cancel buttons
 * built in the setup method, so the draw, key, mouse and button handlers rely on setup having run
 * first. OK hands the typed name and the player given at construction to the entity's
 * naming-and-taming method and then closes the screen, while Cancel only closes it. Key repeat is
 * switched on at setup and off on close, and each handler except the close one writes its
 * exceptions to the error file.
 */
package com.caltelin.mypetsushi.client.gui;

import com.caltelin.mob.Entity.EntitySushiBase;
import com.caltelin.utilities.ErrorHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiPetName extends GuiScreen
{
	private GuiTextField NameInput;
	private EntitySushiBase nameEntity;
	private EntityPlayer petTamer;

	public static final int GUIPETNAME_ID=98;
	int guiWidth = 256;
	int guiHeight = 156;
	GuiButton acceptButton;
	GuiButton cancelButton;

	public GuiPetName(EntitySushiBase entity,EntityPlayer player)
	{
		this.nameEntity=entity;
		this.petTamer=player;
	}

	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		try
		{
			// Centres the panel: on a 400-wide screen guiX = (400 - 256) / 2 = 72.
			int guiX = (this.field_146294_l - this.guiWidth) / 2;
			int guiY = (this.field_146295_m - this.guiHeight) / 2;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("mypetsushi","textures/gui/GuiPetName.png"));
			//Draw the basic texture
			this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
			this.NameInput.func_146194_f();
			super.func_73863_a(x, y, ticks);
		}
		catch (Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}

	@Override
	public void func_73866_w_()
	{
		try
		{
			int guiX = (this.field_146294_l - this.guiWidth) / 2;
			int guiY = (this.field_146295_m - this.guiHeight) / 2;
			Keyboard.enableRepeatEvents(true);
			// The field and buttons sit at offsets from the panel origin, and a new field starts
			// empty, so text is lost if setup runs again.
			this.NameInput = new GuiTextField(this.field_146289_q, guiX + 82, guiY + 97, 90, 20);
			this.field_146292_n.clear();
			this.field_146292_n.add(acceptButton = new GuiButton(0, guiX + 75, guiY + 117, 45, 20, "OK"));
			this.field_146292_n.add(cancelButton = new GuiButton(1, guiX + 130, guiY + 117, 45, 20, "Cancel"));
			NameInput.func_146193_g(16777215);
			NameInput.func_146185_a(false);
			// Names are capped at 18 characters, and the field gets focus at once so typing needs
			// no click.
			this.NameInput.func_146203_f(18);
			this.NameInput.func_146195_b(true);
		}
		catch(Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
		// Sits outside the try so the superclass setup still runs if building the controls threw.
		super.func_73866_w_();
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		try
		{
			this.NameInput.func_146201_a(typedChar, keyCode);

			// The field has already taken the keystroke, and while it has focus an E stops here
			// without reaching the superclass key handling.
			if ((keyCode == Keyboard.KEY_E) && (this.NameInput.func_146206_l()))
			{
				return;
			}

			super.func_73869_a(typedChar, keyCode);
		}
		catch(Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}

	@Override
	protected void func_73864_a(int x, int y, int btn)
	{
		try
		{
			super.func_73864_a(x, y, btn);
			this.NameInput.func_146192_a(x, y, btn);
		} 
		catch(Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}

	@Override
	public void func_73876_c()
	{
		try
		{
			if (NameInput != null)
			{
				NameInput.func_146178_a();
				super.func_73876_c();
			}
		}
		catch(Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		try
		{  
			switch (button.field_146127_k)
			{  
			case 0:  
				// Button id 0 is OK, and passing null to the display call closes this screen after
				// the name is applied.
				nameEntity.NameAndTamePet(NameInput.func_146179_b(),petTamer);
				field_146297_k.func_147108_a(null);
				break;  
			case 1:
				field_146297_k.func_147108_a(null);
				break;   
			}
			super.func_146284_a(button);
		}
		catch(Exception ex)
		{
			ErrorHandler.writeErrorFile(ex);
		}
	}

	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		// Pairs with the enable in setup so key repeat is turned off once the screen is gone.
		Keyboard.enableRepeatEvents(false);
	}
}
