package net.minecraft.client.renderer.vertex;

/** Stand-in for Minecraft's DefaultVertexFormats: the format the code names. */
public class DefaultVertexFormats
{
	public static final VertexFormat field_181711_k = new VertexFormat();
}
