// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.ai;

public class EntityAIBase
{
	int mutexBits;

	public void func_75248_a(int bits)
	{
		this.mutexBits = bits;
	}

	/**
	 * Never starts here, while in Minecraft this method is abstract.
	 */
	public boolean func_75250_a()
	{
		return false;
	}

	public boolean func_75253_b()
	{
		return this.func_75250_a();
	}

	public void func_75249_e()
	{
	}

	public void func_75251_c()
	{
	}

	public void func_75246_d()
	{
	}
}
