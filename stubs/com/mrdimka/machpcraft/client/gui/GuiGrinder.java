package com.mrdimka.machpcraft.client.gui;

import net.minecraft.util.ResourceLocation;

/** Stand-in for machpcraft2's grinder screen: its texture locations. */
public class GuiGrinder
{
	public static final ResourceLocation gui = new ResourceLocation("machpcraft2", "textures/gui/grinder.png"), widgets = new ResourceLocation("machpcraft2", "textures/gui/widgets.png");
}
