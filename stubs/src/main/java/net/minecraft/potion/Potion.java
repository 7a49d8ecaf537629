// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.potion;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];

	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76429_m = new Potion(11);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76439_r = new Potion(16);
	public static final Potion field_76444_x = new Potion(22);

	public final int field_76415_H;

	protected Potion(int id)
	{
		this.field_76415_H = id;
		// Silently overwrites a taken ID, where the game throws on a duplicate.
		field_76425_a[id] = this;
	}
}
