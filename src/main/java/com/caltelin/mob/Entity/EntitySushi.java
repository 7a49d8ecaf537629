/*
 * Registers six sushi mob classes by name with global and mod entity IDs. All but CatRollSegment
 * also get a natural spawn in eleven biomes and a spawn egg. mainRegistry feeds each name and its
 * two egg colours to registerEntity, which picks the class, and createEntity does the
 * registration.
 */
package com.caltelin.mob.Entity;

import com.caltelin.mypetsushi.MyPetSushi;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntitySushi {
	public static void mainRegistry() {
		registerEntity("Onigiri", 0xC4E7F2, 0x24F1D);
		registerEntity("PrawnCrunchyRoll", 0xDDDDDD, 0x222222);
		registerEntity("RollerSushi", 0xDBC7EB, 0x2D30F7);
		registerEntity("ShrimpNigiri", 0xF5F1ED, 0xF29446);
		registerEntity("CatRollSegment", 0xEEEEEE, 0x4400);
		registerEntity("CatRollLeader", 0xEEEEEE, 0x5500);
	}

	public static void registerEntity(String baseName, int solidColor, int spotColor) {
		// A name matching none of the six literals registers nothing.
		if (baseName == "Onigiri")
			createEntity(EntityOnigiri.class, baseName, solidColor, spotColor);
		else if (baseName == "PrawnCrunchyRoll")
			createEntity(EntityPrawnCrunchyRoll.class, baseName, solidColor, spotColor);
		else if (baseName == "RollerSushi")
			createEntity(EntityRollerSushi.class, baseName, solidColor, spotColor);
		else if (baseName == "ShrimpNigiri")
			createEntity(EntityShrimpNigiri.class, baseName, solidColor, spotColor);
		else if (baseName == "CatRollSegment")
			createEntity(EntityCatRollSegment.class, baseName, solidColor, spotColor);
		else if (baseName == "CatRollLeader")
			createEntity(EntityCatRollLeader.class, baseName, solidColor, spotColor);
	}

	public static void createEntity(Class entityClass, String entityName, int solidColor, int spotColor) {

		// The same free ID is used for global and mod registration and as the egg key, so all
		// three stay in step.
		int randomID = EntityRegistry.findGlobalUniqueEntityId();
		BiomeGenBase[] setBiomes = GetSushiBiomes();

		EntityRegistry.registerGlobalEntityID(entityClass, entityName, randomID);
		// Tracking range 64, update frequency 1, velocity updates sent.
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, MyPetSushi.modInstance, 64, 1, true);

		if (entityName != "CatRollSegment") {
			// Spawn weight 10 with a group size of 0 to 1, as a creature type.
			EntityRegistry.addSpawn(entityClass, 10, 0, 1, EnumCreatureType.creature, setBiomes);
			createEgg(randomID, solidColor, spotColor);
		}
	}

	private static void createEgg(int randomID, int solidColor, int spotColor) {
		// The egg is keyed by the entity ID, so its two colours apply to the mob registered under
		// that ID.
		EntityList.field_75627_a.put(randomID, new EntityList.EntityEggInfo(randomID, solidColor, spotColor));
	}

	private static BiomeGenBase[] GetSushiBiomes() {
		return new BiomeGenBase[] { BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P,
				BiomeGenBase.field_150582_Q, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t,
				BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x,
				BiomeGenBase.field_150585_R, BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X };
	}
}
