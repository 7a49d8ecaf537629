// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151585_k = new Material();
}
