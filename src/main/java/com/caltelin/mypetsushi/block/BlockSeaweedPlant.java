/*
 * A water-placed plant that grows upward in columns. Random ticks sometimes add a block on top,
 * and a column of exactly five may lose its top blocks back to the water block. Placement and
 * survival after a neighbour change share one rule in func_149718_j: matching material above and
 * on at least one side, and one of four listed blocks below. Harvesting spawns seaweed items equal
 * to the nearby column height, while the normal drop item is null.
 */
package com.caltelin.mypetsushi.block;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.utilities.ErrorHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Defines behaviour for seaweed.  Possible behaviours are:
 * 
 * - Grows upwards to the surface
 * - Once the column is five high, its top blocks may turn back into water.
 * 
 */
public class BlockSeaweedPlant extends Block implements IPlantable
{
  public BlockSeaweedPlant()
  {
      // isNearWater checks neighbours against this same material, so a neighbouring seaweed block
      // passes those checks just as water does.
      super(Material.field_151586_h);
      field_149768_d = "mypetsushi:BlockSeaweedPlant";
    this.func_149675_a(true);
    this.func_149647_a(MyPetSushi.tabMyPetSushi);
    this.func_149711_c(0.0F);  // set hardness - easy to remove
  }
  
  
    public boolean func_149686_d() {
        return false;
    }

    /**
     * Gets the render type of the block.
     */
    @Override
    public int func_149645_b() {
        return 1;
    }

    /**
     * Whether this block renders in the given render pass.
     */
    @Override
    public boolean canRenderInPass(int pass) {
        return super.canRenderInPass(pass);
    }
  
  /**
   * Not an opaque cube
   */
  public boolean func_149662_c()
  {
    return false;
  }
  
  
    /**
     * Returns null for AABB as we have no collision
     */
    public AxisAlignedBB func_149668_a(World world, int i, int j, int k)
    {
        return null;
    }


  
  @Override
  public void func_149674_a(World world, int i, int j, int k, Random rand)
  {
      try
      {
      
          // Only about one tick in nine goes further; the other eight return at once.
          if (rand.nextInt(9) != 0)
        {
            return;
        }
        
        // Growth is considered only when the block two above is the plain water block, and
        // whatever sits directly above is then overwritten.
        if (world.func_147439_a(i, j+2, k) == Blocks.field_150355_j)
        {
            // Count the seaweed blocks below
            int count = 1;
            
            // count starts at 1 for this block and rises by one for each unbroken seaweed block
            // below, so two seaweed blocks underneath give 3.
            while (world.func_147439_a(i, j - count, k) == MyPetSushi.blockSeaweedPlant)
            {
                count++;
            }
            
            // Columns shorter than four always grow, and at exactly four growth has a one-in-three
            // chance. Calling func_149695_a on the new block replaces it with water at once if it
            // cannot stay there.
            if (count < 4 || (count == 4 && rand.nextInt(3) == 0))
            {
                world.func_147449_b(i, j+1, k, MyPetSushi.blockSeaweedPlant);
                func_149695_a(world, i, j + 1, k, MyPetSushi.blockSeaweedPlant);
            }
            else
            {

                // Only a column of exactly five can shrink, and only on a coin flip; a count of 4
                // after a failed roll, or of six or more, changes nothing.
                if (count == 5 && rand.nextBoolean())
                {
                    // turn the top of the column back into water
                    world.func_147449_b(i, j, k, Blocks.field_150355_j);
                    world.func_147449_b(i, j-1, k, Blocks.field_150355_j);
                    if (rand.nextInt(3) == 0)
                    {
                        world.func_147449_b(i, j-2, k, Blocks.field_150355_j);    // sometimes col of 3 is removed
                    }

                }
            }
        }
      }
      catch (Exception ex)
      {
          // Any exception in the tick is written out by ErrorHandler and not rethrown, so the
          // world keeps whatever changes were made before it.
          ErrorHandler.writeErrorFile(ex);
      }
  }
  
    /**
     * Checks whether this block can be placed at the given position.
     */
    @Override
    public boolean func_149742_c(World world, int i, int j, int k)
    {

        Block block = world.func_147439_a(i, j, k);
        // Placement needs the plain water block at the target position as well as the survival
        // rule.
        return block == Blocks.field_150355_j && func_149718_j(world, i, j, k);
    }
    
    @Override
    public void func_149695_a(World world, int i, int j, int k, Block block)
  {
    // When the survival rule fails, the plant is replaced by the water block.
    if (!func_149718_j(world, i, j, k))
    {
        world.func_147449_b(i, j, k, Blocks.field_150355_j);
    }
  }
  
    @Override
    public boolean func_149718_j(World world, int i, int j, int k) {
        return this.isNearWater(world, i, j, k) && isSuitableBottom(world.func_147439_a(i, j - 1, k));
    }
    
    public boolean isNearWater(World world, int x, int y, int z)
    {
        Block blockEast = world.func_147439_a(x+1, y, z);

        Block blockWest = world.func_147439_a(x-1, y, z);
        Block blockSouth = world.func_147439_a(x, y, z+1);
        Block blockNorth = world.func_147439_a(x, y, z-1);
        Block blockAbove = world.func_147439_a(x, y+1, z);
        
        // Every branch also needs the block above to match, so the method returns false whatever
        // the four sides hold if the block above does not.
        if (blockEast.func_149688_o() == Material.field_151586_h && blockAbove.func_149688_o() == Material.field_151586_h)
        {
            return true;
        }
        // Check west block
       
        if (blockWest.func_149688_o() == Material.field_151586_h && blockAbove.func_149688_o() == Material.field_151586_h)
        {
            return true;
        }
        
        if (blockSouth.func_149688_o() == Material.field_151586_h && blockAbove.func_149688_o() == Material.field_151586_h)
        {
            return true;
        }
        
        if (blockNorth.func_149688_o() == Material.field_151586_h && blockAbove.func_149688_o() == Material.field_151586_h)
        {
            return true;
        }
        
        return false;
    }
  
    public boolean isSuitableBottom(Block block)
    {
        // Including the seaweed block itself lets a column stack on its own lower blocks.
        if (block == Blocks.field_150351_n ||
            block == Blocks.field_150354_m ||
            block == Blocks.field_150346_d ||
            block == MyPetSushi.blockSeaweedPlant)
        {
            return true;
        }
        return false;
    }
    @Override
    public void func_149664_b(World world, int i, int j, int k, int data) {
          world.func_147449_b(i, j, k, Blocks.field_150355_j);
      

    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
                return EnumPlantType.Water;

    }
    @Override
    public Block getPlant(IBlockAccess world, int x, int y, int z) {
        return this;
    }
    @Override
    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
        return -1;
    }

    @Override
    public int quantityDropped(int parMetadata, int parFortune, Random parRand)
    {
        // The chance comes from a new Random on each call, not from parRand: one call in eight
        // returns 2 and the rest return 1.
        Random rand = new Random();
        if(rand.nextInt(8)==0)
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
        // No item is named for ordinary drops; the seaweed items are spawned in func_149681_a.
        return null;
    }
    @Override
    public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player)
    {
           // Spawns a single stack at the block's corner coordinates, with its size taken from
           // getSeaweedHeight.
           world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(MyPetSushi.itemSeaweed, getSeaweedHeight(world, x, y, z))));
    }

    /**
     * Counts positions from y-3 to y+3 that hold the seaweed block, at most 7. Gaps do not stop
     * the count, so seaweed at y-1, y and y+2 gives 3.
     */
    private int getSeaweedHeight(World world, int x, int y, int z)
    {
        int returnHeight = 0;

        //detect up
        for(int i=0;i<4;i++)
        {
            if(world.func_147439_a(x,y + i, z)== MyPetSushi.blockSeaweedPlant)
            {
                returnHeight++;
            }
            // The i > 0 guard keeps offset 0 from being counted twice.
            if(i > 0 && world.func_147439_a(x,y - i, z)== MyPetSushi.blockSeaweedPlant)
            {
                returnHeight++;
            }


        }

        return returnHeight;

    }

}
