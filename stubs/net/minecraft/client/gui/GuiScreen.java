package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft's GuiScreen: keeps the lines of the tooltips it is asked to draw. */
public class GuiScreen extends Gui
{
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int width, height;
	public final List<String> hoveringText = new ArrayList<>();

	public void setWorldAndResolution(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		this.width = width;
		this.height = height;
		initGui();
	}

	public void initGui()
	{
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
	}

	protected void func_146283_a(List<String> lines, int x, int y)
	{
		hoveringText.addAll(lines);
	}
}
