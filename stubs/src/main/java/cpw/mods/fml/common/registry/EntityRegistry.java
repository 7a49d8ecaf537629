// Stand-in for FML's class of this name (Minecraft Forge 1.7.10).
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	public static final Map<String, Class<?>> modEntities = new LinkedHashMap<String, Class<?>>();

	public static int findGlobalUniqueEntityId()
	{
		int id = 255;
		while (EntityList.idToClass.containsKey(id))
		{
			id--;
		}
		return id;
	}

	/**
	 * The name is ignored here; FML also maps it to the class in EntityList.
	 */
	public static void registerGlobalEntityID(Class<?> entityClass, String entityName, int id)
	{
		EntityList.idToClass.put(id, entityClass);
	}

	public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		modEntities.put(entityName, entityClass);
	}

	public static void addSpawn(Class<?> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}
}
