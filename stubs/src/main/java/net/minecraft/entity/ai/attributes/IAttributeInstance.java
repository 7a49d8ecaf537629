// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
	private double baseValue;

	public IAttributeInstance(IAttribute attribute)
	{
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value)
	{
		baseValue = value;
	}

	public double func_111126_e()
	{
		// Returns the base value with no modifiers, unlike Minecraft.
		return baseValue;
	}
}
