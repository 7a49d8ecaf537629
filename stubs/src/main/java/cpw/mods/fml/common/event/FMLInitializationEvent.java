// Stand-in for FML's class of this name (Minecraft Forge 1.7.10).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
