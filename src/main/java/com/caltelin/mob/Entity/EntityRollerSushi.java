/*
 * Implements a pet whose eye colour its owner can change, and keeps that colour in step across
 * client, server and saved data. The four colour channels and a cycle index are packed into one
 * comma-separated string, which lives in the data-watcher slot given by
 * Config.instance().idEyeColorDW and travels in PacketRollerSushiEyeColor. Wasabi picks a random
 * colour and ginger steps through three fixed colours; setNextEyeColor updates the fields, writes
 * the string back to the data watcher and, on the client, sends it to the server. Saving reloads
 * the fields from the data watcher first, and loading pushes the restored fields back into it.
 */
package com.caltelin.mob.Entity;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.MyPetSushiPacketHandler;
import com.caltelin.mypetsushi.network.PacketRollerSushiEyeColor;
import com.caltelin.utilities.Config;
import com.caltelin.utilities.ErrorHandler;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityRollerSushi extends EntitySushiBase {
	// order of values in the eye color string:
	// [0] = eyeColorRed
	// [1] = eyeColorGreen
	// [2] = eyeColorBlue
	// [3] = eyeColorAlpha
	// [4] = eyeColorIndex
	private float eyeColorRed;
	private float eyeColorGreen;
	private float eyeColorBlue;
	private float eyeColorAlpha;
	/**
	 * Position in the fixed-colour cycle; ginger advances it modulo 3, while wasabi leaves it
	 * unchanged.
	 */
	private int eyeColorIndex = 0;
	
	/**
	 * Key of the nested compound that holds the eye values in saved data.
	 */
	private static final String ROLLER_SUSHI_PROP = "RollerSushiProperties";

	public EntityRollerSushi(World world) {
		super(world);
		// Uses fixed dimensions of 1.1 by 1.0.
		this.func_70105_a(1.1f, 1.0f);
	}
	
	/**
	 * Registers the eye color string in the data watcher.
	 */
	@Override
	protected void func_70088_a() 
	{
		super.func_70088_a();
		try{
			// string for entity tracking of the eye button colour
			this.field_70180_af.func_75682_a(Config.instance().idEyeColorDW, convertEyeColorToString());
		}catch(Exception exc){
			ErrorHandler.writeErrorFile(exc);
		}
	}

	/**
	 * Handles feeding by the owner and toggling sitting.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		try{
			ItemStack itemstack = player.field_71071_by.func_70448_g();

			// Feeding and sitting apply only when func_70909_n is true.
			if (func_70909_n())
			{
				if (itemstack != null)
				{
					if (itemstack.func_77973_b() instanceof ItemFood)
					{
						ItemFood itemfood = (ItemFood)itemstack.func_77973_b();

						if (itemfood.equals(Items.field_151115_aP))
						{
							// Heals only below 20 health; at 20 or more it falls through to the
							// sitting toggle below.
							if (this.field_70180_af.func_111145_d(HEALTH_DW) < 20.0F)
							{
								if (!player.field_71075_bZ.field_75098_d)
								{
									--itemstack.field_77994_a;
								}

								this.func_70691_i(itemfood.func_150905_g(itemstack));

								if (itemstack.field_77994_a <= 0)
								{
									player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
								}

								return true;
							}
						}
						else if(itemfood.equals(MyPetSushi.itemWasabi))
						{
							// Wasabi and ginger are spent unless field_75098_d is set, and both go
							// through setNextEyeColor, which branches on the item.
							if (!player.field_71075_bZ.field_75098_d)
							{
								--itemstack.field_77994_a;
							}

							this.func_70908_e(false);
							
							// set next eye colour in the cycle
							setNextEyeColor(itemfood);

							if (itemstack.field_77994_a <= 0)
							{
								player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
							}
							return true;
						}
						else if(itemfood.equals(MyPetSushi.itemGinger))
						{
							if (!player.field_71075_bZ.field_75098_d)
							{
								--itemstack.field_77994_a;
							}

							this.func_70908_e(false);
							
							// set next eye colour in the cycle
							setNextEyeColor(itemfood);

							if (itemstack.field_77994_a <= 0)
							{
								player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
							}
							return true;
						}
					}
				}

				// Other items toggle sitting, on the server only, for a player func_152114_e
				// accepts and a stack func_70877_b rejects.
				if (func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
				{
					this.field_70911_d.func_75270_a(!func_70906_o());
					this.field_70703_bu = false;
					this.func_70778_a(null);
					func_70784_b(null);
					this.func_70624_b(null);
				}
			}
		}catch(Exception exc){
			ErrorHandler.writeErrorFile(exc);
		}
		return super.func_70085_c(player);
	}
	
	// applies an eye color string received in a packet
	public void loadEyeColorFromPacket(String strColorValues){
		// Fields are set first, then the same string is stored, so later loadEyeColorFromDW calls
		// and saves see this value.
		parseEyeColorFromString(strColorValues);
		this.field_70180_af.func_75692_b(Config.instance().idEyeColorDW, strColorValues);
	}
	
	// reads the eye color from the data watcher
	public void loadEyeColorFromDW(){
		// Fields stay unchanged if the watched string is empty or does not split into five parts.
		parseEyeColorFromString(this.field_70180_af.func_75681_e(Config.instance().idEyeColorDW));
	}
	
	/**
	 * The getters return the fields, which on a side that only receives data-watcher updates
	 * change only after loadEyeColorFromDW or loadEyeColorFromPacket.
	 */
	public float getEyeColorRed(){
		return this.eyeColorRed;
	}
	
	public float getEyeColorGreen(){
		return this.eyeColorGreen;
	}
	
	public float getEyeColorBlue(){
		return this.eyeColorBlue;
	}
	
	public float getEyeColorAlpha(){
		return this.eyeColorAlpha;
	}
	
	private void setNextEyeColor(ItemFood itemfood){
		try{
			if(itemfood.equals(MyPetSushi.itemWasabi)){
				// random colour
				this.eyeColorRed = field_70146_Z.nextInt(255)/255.0f;
				this.eyeColorGreen = field_70146_Z.nextInt(255)/255.0f;
				this.eyeColorBlue = field_70146_Z.nextInt(255)/255.0f;
				this.eyeColorAlpha = 0.3f;
				this.field_70180_af.func_75692_b(Config.instance().idEyeColorDW, convertEyeColorToString());
			}
			// cycle through the fixed colours
			else{
				// The index advances before selection, so starting from 0 the first ginger gives
				// case 1, then case 2, then case 0.
				eyeColorIndex = (eyeColorIndex+1) % 3;
	
				switch(eyeColorIndex){
				case 0:{
					this.eyeColorRed = 34.0f/255.0f;
					this.eyeColorGreen = 95.0f/255.0f;
					this.eyeColorBlue = 226.0f/255.0f;
					this.eyeColorAlpha = 0.15f;				
					break;
				}
				case 1:{
					this.eyeColorRed = 128.0f/255.0f;
					this.eyeColorGreen = 98.0f/255.0f;
					this.eyeColorBlue = 42.0f/255.0f;
					this.eyeColorAlpha = 0.55f;
					break;
				}
				case 2:{
					this.eyeColorRed = 173.0f/255.0f;
					this.eyeColorGreen = 170.0f/255.0f;
					this.eyeColorBlue = 169.0f/255.0f;
					this.eyeColorAlpha = 0.45f;
					break;
				}
				default:{
					this.eyeColorRed = 34.0f/255.0f;
					this.eyeColorGreen = 95.0f/255.0f;
					this.eyeColorBlue = 226.0f/255.0f;
					this.eyeColorAlpha = 0.2f;
					break;
				}
				}
	
				this.field_70180_af.func_75692_b(Config.instance().idEyeColorDW, convertEyeColorToString());
			}
	
			// send the change to the server when made on the client
			if (this.field_70170_p.field_72995_K){
				// Only the client sends the packet, carrying the string and the func_145782_y
				// value; changes made on the server rely on the data watcher alone.
				MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketRollerSushiEyeColor(convertEyeColorToString(), this.func_145782_y()));
			}
		}catch(Exception exc){
			ErrorHandler.writeErrorFile(exc);
		}
	}
	
	/**
	 * Public write to NBT
	 * @param compound
	 */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
    	try{
	        // Base data is written first, and the eye values are nested under ROLLER_SUSHI_PROP
	        // afterwards.
	        super.func_70014_b(compound);
	        
	        // assemble roller sushi eye colours into a node
	        NBTTagCompound rollerSushiProps = new NBTTagCompound();
	        // Fields are refreshed from the data watcher first, so a change that reached only the
	        // watched string is what gets saved.
	        loadEyeColorFromDW();
	        rollerSushiProps.func_74776_a("eyeColorRed", this.eyeColorRed);
	        rollerSushiProps.func_74776_a("eyeColorGreen", this.eyeColorGreen);
	        rollerSushiProps.func_74776_a("eyeColorBlue", this.eyeColorBlue);
	        rollerSushiProps.func_74776_a("eyeColorAlpha", this.eyeColorAlpha);
	        rollerSushiProps.func_74768_a("eyeColorIndex", this.eyeColorIndex);      
	        
	        // nest roller sushi properties onto parent mob property node
	        compound.func_74782_a(ROLLER_SUSHI_PROP, rollerSushiProps);
    	}catch(Exception exc)
    	{
    		ErrorHandler.writeErrorFile(exc);
    	}
    }
	
	/**
	 * Public read from NBT
	 * @param compound
	 */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
    	try{
	        super.func_70037_a(compound);
	        
	        // retrieve roller sushi properties from nest
	        if(compound.func_74764_b(ROLLER_SUSHI_PROP)){
		        NBTTagCompound rollerSushiProps = (NBTTagCompound)compound.func_74781_a(ROLLER_SUSHI_PROP);
		        
		        this.eyeColorRed = rollerSushiProps.func_74760_g("eyeColorRed");
		        this.eyeColorGreen = rollerSushiProps.func_74760_g("eyeColorGreen");
		        this.eyeColorBlue = rollerSushiProps.func_74760_g("eyeColorBlue");
		        this.eyeColorAlpha = rollerSushiProps.func_74760_g("eyeColorAlpha");
		        this.eyeColorIndex = rollerSushiProps.func_74762_e("eyeColorIndex");	        	
	        }
	        // Written after the base read so the watched string matches the loaded fields.
	        this.field_70180_af.func_75692_b(Config.instance().idEyeColorDW, convertEyeColorToString());
    	}catch(Exception exc)
    	{
    		ErrorHandler.writeErrorFile(exc);
    	}
    }
    
    /**
     * Take eye color values and convert them to a string
     * @return comma separated eye color values
     */
    private String convertEyeColorToString(){
		// Stays empty if formatting throws, and parseEyeColorFromString then ignores it.
		String strReturn = "";
		// locale-independent so the values can be parsed back
		DecimalFormat df = new DecimalFormat("#.#######", DecimalFormatSymbols.getInstance(Locale.ROOT));
		
		try{
			// Ceiling rounding to seven digits: 0.15f is stored slightly above 0.15 and comes out
			// as 0.1500001, and 34/255 comes out as 0.1333334.
			df.setRoundingMode(RoundingMode.CEILING);
			strReturn = df.format(this.eyeColorRed) + "," +
						df.format(this.eyeColorGreen) + "," +
						df.format(this.eyeColorBlue) + "," +
						df.format(this.eyeColorAlpha) + "," +
						String.valueOf(this.eyeColorIndex);
		}catch(Exception exc){
			ErrorHandler.writeErrorFile(exc);
		}
		return strReturn;
	}
    
    /**
     * Take a string of eye color values and set the eye color fields from it
     * 
     * @param eyeColor
     */
    private void parseEyeColorFromString(String eyeColor){
		try{
			// Null or empty input is ignored, and anything other than exactly five comma-separated
			// parts leaves the fields alone; "0.5,0.5,0.5,0.3,2" sets alpha to 0.3 and the index
			// to 2.
			if(eyeColor != null && eyeColor.length() > 0){
				String[] astrParsedValues = eyeColor.split(",");
				if(astrParsedValues != null && astrParsedValues.length == 5){
					// Float.valueOf expects the '.' decimal point that the Locale.ROOT formatter
					// produces.
					this.eyeColorRed = Float.valueOf(astrParsedValues[0]);
					this.eyeColorGreen = Float.valueOf(astrParsedValues[1]);
					this.eyeColorBlue = Float.valueOf(astrParsedValues[2]);
					this.eyeColorAlpha = Float.valueOf(astrParsedValues[3]);
					this.eyeColorIndex = Integer.valueOf(astrParsedValues[4]);
				}
			}
		}catch(Exception exc){
			ErrorHandler.writeErrorFile(exc);
		}
	}
}
