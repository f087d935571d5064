package com.mrdimka.machpcraft.client.gui;

import net.minecraft.util.ResourceLocation;

/** Stand-in for machpcraft2's compressor screen: its texture locations. */
public class GuiCompressor
{
	public static final ResourceLocation gui = new ResourceLocation("machpcraft2", "textures/gui/compressor.png"), widgets = new ResourceLocation("machpcraft2", "textures/gui/widgets.png");
}
