// Stand-in for Minecraft Forge's class of this name (1.7.10).
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeEvent extends Event
{
	public final BiomeGenBase biome;

	public BiomeEvent(BiomeGenBase biome)
	{
		this.biome = biome;
	}

	public static class GetVillageBlockID extends BiomeEvent
	{
		public final Block original;
		public final int type;
		public Block replacement;

		public GetVillageBlockID(BiomeGenBase biome, Block original, int type)
		{
			super(biome);
			this.original = original;
			this.type = type;
		}
	}
}
