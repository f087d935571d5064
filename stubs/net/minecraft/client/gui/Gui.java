package net.minecraft.client.gui;

/** Stand-in for Minecraft's Gui, plain: drawing does nothing. */
public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}
}
