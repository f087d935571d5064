package com.mrdimka.hammercore.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Stand-in for hammercore's UV: a region of a texture; rendering binds the texture and draws nothing. */
public class UV
{
	public final ResourceLocation path;
	public final double posX, posY, width, height;

	public UV(ResourceLocation path, double posX, double posY, double width, double height)
	{
		this.path = path;
		this.posX = posX;
		this.posY = posY;
		this.width = width;
		this.height = height;
	}

	public void render(double x, double y, double width, double height)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(path);
	}
}
