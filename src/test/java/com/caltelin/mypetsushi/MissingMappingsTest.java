/*
 * Posts one missing mappings event with old names and checks which of them are remapped to this
 * mod's items and blocks. Names with a prefix and bare names of the matching type are remapped. A
 * block name asked for as an item and another mod's name are left without a target, and a null
 * name must not stop the handling of the others.
 */
package com.caltelin.mypetsushi;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.caltelin.GameHost;

import cpw.mods.fml.common.event.FMLMissingMappingsEvent;
import cpw.mods.fml.common.event.FMLMissingMappingsEvent.MissingMapping;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import launcher.Start;

import org.junit.jupiter.api.Test;

class MissingMappingsTest
{
	@Test
	void oldNamesAreRemappedToThisModsItemsAndBlocks() throws Exception
	{
		GameHost.start();
		MissingMapping item = new MissingMapping(GameRegistry.Type.ITEM, "MyPetSushi:ItemOnigiri");
		MissingMapping block = new MissingMapping(GameRegistry.Type.BLOCK, "MyPetSushi:BlockGingerPlant");
		MissingMapping bare = new MissingMapping(GameRegistry.Type.ITEM, "ItemSeaweed");
		MissingMapping blockAsItem = new MissingMapping(GameRegistry.Type.ITEM, "MyPetSushi:BlockGingerPlant");
		MissingMapping unknown = new MissingMapping(GameRegistry.Type.BLOCK, "othermod:BlockTofu");

		// The mapping with a null name is only required not to throw; the test makes no check on
		// its target.
		Start.post(new FMLMissingMappingsEvent(Arrays.asList(item, block, bare, blockAsItem, unknown, new MissingMapping(GameRegistry.Type.ITEM, null))));

		assertSame(MyPetSushi.itemOnigiri, item.getTarget());
		assertSame(MyPetSushi.blockGingerPlant, block.getTarget());
		assertSame(MyPetSushi.itemSeaweed, bare.getTarget());
		// The name matches a block, but it was asked for as an item, so the type must match too.
		assertNull(blockAsItem.getTarget());
		assertNull(unknown.getTarget());
	}
}
