package com.mrdimka.machpcraft.client.world;

import net.minecraft.client.Minecraft;

import org.lwjgl.util.Rectangle;

/** Stand-in for machpcraft2's VirtualWorldRenderer, plain: drawing does nothing. */
public class VirtualWorldRenderer
{
	public static int guiLeft, guiTop;

	public static void renderVirtualWorld(VirtualWorld world, Minecraft mc, Rectangle viewport, float rotationY, float rotationX, float scale)
	{
	}
}
