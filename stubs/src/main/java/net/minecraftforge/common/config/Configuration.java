// Stand-in for Minecraft Forge's class of this name (1.7.10).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	public Configuration(File file)
	{
		// Nothing is read here, while Forge's constructor loads the file itself.
		this.file = file;
	}

	public void load()
	{
		categories.clear();
		changed = false;
		if (!file.exists())
		{
			return;
		}
		try
		{
			Map<String, Property> category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				if (line.endsWith("{"))
				{
					category = category(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.contains("=") && !line.startsWith("#"))
				{
					// Forge also reads quoted keys and multi-line lists, but here each key=value
					// line is taken as is.
					String key = line.substring(0, line.indexOf('='));
					key = key.substring(key.indexOf(':') + 1);
					category.put(key, new Property(line.substring(line.indexOf('=') + 1)));
				}
			}
		}
		catch (IOException ex)
		{
			throw new RuntimeException(ex);
		}
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> category = categories.get(name);
		if (category == null)
		{
			category = new LinkedHashMap<String, Property>();
			categories.put(name, category);
		}
		return category;
	}

	public Property get(String categoryName, String key, boolean defaultValue)
	{
		Map<String, Property> category = category(categoryName);
		Property property = category.get(key);
		if (property == null)
		{
			property = new Property(String.valueOf(defaultValue));
			category.put(key, property);
			changed = true;
		}
		return property;
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		try
		{
			if (file.getParentFile() != null)
			{
				file.getParentFile().mkdirs();
			}
			PrintWriter out = new PrintWriter(file, "UTF-8");
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> entry : category.getValue().entrySet())
				{
					// Every value gets the B: prefix here, while Forge writes a prefix for each
					// property's type.
					out.println("    B:" + entry.getKey() + "=" + entry.getValue().getString());
				}
				out.println("}");
			}
			out.close();
			changed = false;
		}
		catch (IOException ex)
		{
			throw new RuntimeException(ex);
		}
	}
}
