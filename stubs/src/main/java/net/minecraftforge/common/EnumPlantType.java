// Stand-in for Minecraft Forge's class of this name (1.7.10).
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
