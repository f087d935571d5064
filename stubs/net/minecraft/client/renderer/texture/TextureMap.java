package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's block texture atlas, plain: a sprite for each name asked. */
public class TextureMap
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	public TextureAtlasSprite func_110572_b(String name)
	{
		return new TextureAtlasSprite(name);
	}
}
