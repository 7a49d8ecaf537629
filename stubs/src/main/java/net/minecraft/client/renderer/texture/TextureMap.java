// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

	@Override
	public IIcon func_94245_a(final String name)
	{
		// A null name is simply cached in this stub, while Minecraft's TextureMap throws.
		IIcon icon = icons.get(name);
		if (icon == null)
		{
			icon = new IIcon()
			{
				@Override
				public String func_94215_i()
				{
					return name;
				}
			};
			icons.put(name, icon);
		}
		return icon;
	}
}
