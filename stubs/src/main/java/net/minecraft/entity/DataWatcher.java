// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
	private final Map<Integer, Object> watched = new HashMap<Integer, Object>();

	/**
	 * Accepts any id; Minecraft also rejects ids above 31 and unsupported types.
	 */
	public void func_75682_a(int id, Object value)
	{
		if (watched.containsKey(id))
		{
			throw new IllegalArgumentException("Data watcher id " + id + " is taken");
		}
		watched.put(id, value);
	}

	public void func_75692_b(int id, Object value)
	{
		if (!watched.containsKey(id))
		{
			throw new IllegalArgumentException("Unknown data watcher id " + id);
		}
		watched.put(id, value);
	}

	public byte func_75683_a(int id)
	{
		return ((Byte) watched.get(id)).byteValue();
	}

	public float func_111145_d(int id)
	{
		return ((Float) watched.get(id)).floatValue();
	}

	public String func_75681_e(int id)
	{
		return (String) watched.get(id);
	}
}
