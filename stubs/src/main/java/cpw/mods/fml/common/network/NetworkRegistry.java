// Stand-in for FML's class of this name (Minecraft Forge 1.7.10).
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkRegistry
{
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();

	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		// A repeated name replaces the old channel; FML throws on a taken name.
		channels.put(name, channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}
}
