package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's FontRenderer, plain: keeps what it was asked to draw; 6 pixels a character. */
public class FontRenderer
{
	public final List<String> drawn = new ArrayList<>();

	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow)
	{
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}
}
