package com.caltelin.mypetsushi.block;

import com.caltelin.mypetsushi.MyPetSushi;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockGingerPlant extends SushiBlockCrops
{
    private int maxGrowthStage = 7;
	public BlockGingerPlant() {
		super();
		this.func_149663_c("BlockGingerPlant");
		super.func_149658_d("mypetsushi:ginger_stage_0");

	}


    /**
     * Only the final stage, metadata 7, yields two roots; every earlier stage yields one.
     */
    public int quantityDropped(int parMetadata, int parFortune, Random parRand)
    {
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
        return MyPetSushi.itemGingerRoot;
    }

    @SideOnly(Side.CLIENT)

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_149651_a(IIconRegister parIIconRegister)
    {
        // There is one icon per stage from 0 to 7 but only four textures, so stages share them:
        // 0-1 use stage_0, 2-3 stage_1, 4-6 stage_2 and 7 stage_3.
        this.iIcon = new IIcon[this.maxGrowthStage+1];

        this.iIcon[0] = parIIconRegister.func_94245_a("mypetsushi:ginger_stage_" + 0);
        this.iIcon[1] = parIIconRegister.func_94245_a("mypetsushi:ginger_stage_" + 0);
        this.iIcon[2] = parIIconRegister.func_94245_a("mypetsushi:ginger_stage_" + 1);
        this.iIcon[3] = parIIconRegister.func_94245_a("mypetsushi:ginger_stage_" + 1);
        this.iIcon[4] = parIIconRegister.func_94245_a("mypetsushi:ginger_stage_" + 2);
        this.iIcon[5] = parIIconRegister.func_94245_a("mypetsushi:ginger_stage_" + 2);
        this.iIcon[6] = parIIconRegister.func_94245_a("mypetsushi:ginger_stage_" + 2);
        this.iIcon[7] = parIIconRegister.func_94245_a("mypetsushi:ginger_stage_" + 3);
    }

    /**
     * Called to determine whether to allow a plant to be planted at this location. Args: World, x, y, z
     */
    public boolean func_149718_j(World worldObj, int x, int y, int z)
    {
        // A null world counts as unplantable rather than throwing.
        return worldObj == null ? false : this.isSuitableBottom(worldObj.func_147439_a(x, y - 1, z));
    }

    public boolean isSuitableBottom(Block block)
    {
        // Only Blocks.field_150458_ak underneath is accepted.
        return block == Blocks.field_150458_ak;
    }


}
