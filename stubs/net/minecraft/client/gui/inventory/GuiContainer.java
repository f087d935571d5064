package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for Minecraft's GuiContainer: centred, drawn background layer first, then the foreground layer. */
public abstract class GuiContainer extends GuiScreen
{
	public final Container inventorySlots;
	protected int field_146999_f = 176, field_147000_g = 166;
	protected int field_147003_i, field_147009_r;

	public GuiContainer(Container container)
	{
		inventorySlots = container;
	}

	@Override
	public void initGui()
	{
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	/**
	 * Draws only the two layers; Minecraft also draws slots, buttons and item tooltips.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}
}
