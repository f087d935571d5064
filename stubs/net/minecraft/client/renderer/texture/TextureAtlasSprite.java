package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's TextureAtlasSprite, plain: its name. */
public class TextureAtlasSprite
{
	public final String iconName;

	public TextureAtlasSprite(String name)
	{
		iconName = name;
	}
}
