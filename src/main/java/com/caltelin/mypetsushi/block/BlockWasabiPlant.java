/*
 * Defines the wasabi crop on SushiBlockCrops, whose eight metadata growth stages share four
 * textures. Every stage drops MyPetSushi.itemWasabiRoot, two of them at metadata 7 and one at any
 * earlier stage.
 */
package com.caltelin.mypetsushi.block;

import com.caltelin.mypetsushi.MyPetSushi;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockWasabiPlant extends SushiBlockCrops
{
    /**
     * Highest metadata value; it sizes the icon array and is the only stage that gets the larger
     * drop count.
     */
    private int maxGrowthStage = 7;
	public BlockWasabiPlant() {
		super();
		this.func_149663_c("BlockWasabi");
		super.func_149658_d("mypetsushi:wasabi_stage_0");
	}


    public int quantityDropped(int parMetadata, int parFortune, Random parRand)
    {
        // Example: metadata 7 returns 2, and metadata 0 through 6 returns 1; fortune and the
        // random source are ignored.
        if(parMetadata==this.maxGrowthStage)
        {
            return 2;
        }
        else
        {
            return 1;
        }
    }

    public Item func_149650_a(int parMetadata, Random parRand, int parFortune)
    {
        return MyPetSushi.itemWasabiRoot;
    }
    @SideOnly(Side.CLIENT)

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_149651_a(IIconRegister parIIconRegister)
    {
        // maxGrowthStage + 1 gives 8 slots, one per metadata value 0 to 7, stored in the inherited
        // iIcon field.
        this.iIcon = new IIcon[this.maxGrowthStage + 1];

        // Stages share textures instead of mapping one to one: 0 and 1 use texture 0, 2 and 3 use
        // texture 1, 4 to 6 use texture 2, and only stage 7 uses texture 3, so the last texture
        // appears only at the final stage.
        this.iIcon[0] = parIIconRegister.func_94245_a("mypetsushi:wasabi_stage_" + 0);
        this.iIcon[1] = parIIconRegister.func_94245_a("mypetsushi:wasabi_stage_" + 0);
        this.iIcon[2] = parIIconRegister.func_94245_a("mypetsushi:wasabi_stage_" + 1);
        this.iIcon[3] = parIIconRegister.func_94245_a("mypetsushi:wasabi_stage_" + 1);
        this.iIcon[4] = parIIconRegister.func_94245_a("mypetsushi:wasabi_stage_" + 2);
        this.iIcon[5] = parIIconRegister.func_94245_a("mypetsushi:wasabi_stage_" + 2);
        this.iIcon[6] = parIIconRegister.func_94245_a("mypetsushi:wasabi_stage_" + 2);
        this.iIcon[7] = parIIconRegister.func_94245_a("mypetsushi:wasabi_stage_" + 3);

    }

    /**
     * Gets the render type of the block.
     */
    @Override
    public int func_149645_b() {
        return 6;
    }
}
