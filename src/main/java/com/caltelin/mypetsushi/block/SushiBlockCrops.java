package com.caltelin.mypetsushi.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCrops;
import net.minecraft.util.IIcon;

public class SushiBlockCrops extends BlockCrops
{
    /** One icon for each growth stage, filled by the plant's icon registration. */
    protected IIcon[] iIcon;

    public SushiBlockCrops() {
        super();
    }

    @SideOnly(Side.CLIENT)

    /**
     * Gets the icon of the growth stage kept in the metadata.
     */
    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        return this.iIcon[metadata];
    }
}
