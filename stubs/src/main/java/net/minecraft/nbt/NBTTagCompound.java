// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74776_a(String key, float value)
	{
		tags.put(key, value);
	}

	public float func_74760_g(String key)
	{
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
	}

	public void func_74780_a(String key, double value)
	{
		tags.put(key, value);
	}

	public double func_74769_h(String key)
	{
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
	}

	public void func_74757_a(String key, boolean value)
	{
		// This is stored as a Boolean, so the number getters read it as 0. Minecraft stores a byte
		// of 0 or 1.
		tags.put(key, value);
	}

	public boolean func_74767_n(String key)
	{
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74782_a(String key, NBTTagCompound value)
	{
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = tags.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public Object func_74781_a(String key)
	{
		return tags.get(key);
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}
}
