// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.client.gui;

public class FontRenderer
{
}
