// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;

public class Items
{
	/**
	 * Minecraft reads these from its item registry; here each is built inline.
	 */
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151054_z = new Item().func_77655_b("bowl");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151115_aP = new ItemFishFood(false).func_77655_b("fish");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
	public static final Item field_151131_as = new Item().func_77655_b("bucketWater").func_77625_d(1).func_77642_a(field_151133_ar);
	public static final Item field_151117_aB = new Item().func_77655_b("milk").func_77625_d(1).func_77642_a(field_151133_ar);
}
