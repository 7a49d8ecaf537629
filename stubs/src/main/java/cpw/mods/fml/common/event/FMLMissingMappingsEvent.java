// Stand-in for FML's class of this name (Minecraft Forge 1.7.10).
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class FMLMissingMappingsEvent
{
	public static class MissingMapping
	{
		public final GameRegistry.Type type;
		public final String name;
		private Object target;

		public MissingMapping(GameRegistry.Type type, String name)
		{
			this.type = type;
			this.name = name;
		}

		/**
		 * Unlike FML, neither remap here rejects a target of the wrong type.
		 */
		public void remap(Block block)
		{
			target = block;
		}

		public void remap(Item item)
		{
			target = item;
		}

		public Object getTarget()
		{
			return target;
		}
	}

	private final List<MissingMapping> missing;

	public FMLMissingMappingsEvent(List<MissingMapping> missing)
	{
		this.missing = missing;
	}

	public List<MissingMapping> get()
	{
		return missing;
	}
}
