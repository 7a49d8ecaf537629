// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;

public class Blocks
{
	/**
	 * Minecraft reads these from its block registry; here most are bare anonymous blocks.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a) { };
	public static final Block field_150346_d = new Block(Material.field_151577_b) { };
	public static final Block field_150351_n = new Block(Material.field_151577_b) { };
	public static final Block field_150354_m = new Block(Material.field_151577_b) { };
	public static final Block field_150355_j = new Block(Material.field_151586_h) { };
	public static final Block field_150458_ak = new Block(Material.field_151577_b) { };
	public static final Block field_150464_aj = new BlockCrops();
	public static final Block field_150376_bx = new Block(Material.field_151577_b) { };
}
