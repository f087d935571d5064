package com.mrdimka.hammercore.client;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** Stand-in for hammercore's RenderBlocks, plain: counts the faces it is asked to draw. */
public class RenderBlocks
{
	private static final RenderBlocks instance = new RenderBlocks();
	public int faces;

	public static RenderBlocks getInstance()
	{
		return instance;
	}

	/**
	 * This stub ignores bounds and only counts faces, while hammercore's RenderBlocks draws them.
	 */
	public void setRenderBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
	}

	public void renderFaceXPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int brightness)
	{
		faces++;
	}

	public void renderFaceYPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int brightness)
	{
		faces++;
	}

	public void renderFaceZPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int brightness)
	{
		faces++;
	}
}
