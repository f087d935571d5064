package com.mrdimka.machpcraft.client.gui;

import net.minecraft.util.ResourceLocation;

/** Stand-in for machpcraft2's machine assembler screen: its texture location. */
public class GuiMachineAssembler
{
	public static final ResourceLocation gui = new ResourceLocation("machpcraft2", "textures/gui/machine_assembler.png");
}
