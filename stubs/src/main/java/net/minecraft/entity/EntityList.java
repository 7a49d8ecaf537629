// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList
{
	public static class EntityEggInfo
	{
		/**
		 * Ignores all three arguments; Minecraft stores them as fields.
		 */
		public EntityEggInfo(int id, int primaryColor, int secondaryColor)
		{
		}
	}

	public static final Map<Integer, Class<?>> idToClass = new HashMap<Integer, Class<?>>();
	public static final HashMap<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();
}
