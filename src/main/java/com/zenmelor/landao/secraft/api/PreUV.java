package com.zenmelor.landao.secraft.api;

import net.minecraft.util.ResourceLocation;

/**
 * A region of a texture, kept until the client builds hammercore's UV from it.
 */
public class PreUV
{
	public final ResourceLocation path;
	public final int posX, posY, width, height;
	
	public PreUV(ResourceLocation path, int posX, int posY, int width, int height)
	{
		this.path = path;
		this.posX = posX;
		this.posY = posY;
		this.width = width;
		this.height = height;
	}
}
