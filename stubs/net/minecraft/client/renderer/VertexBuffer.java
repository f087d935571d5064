package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Stand-in for Minecraft's VertexBuffer, plain. */
public class VertexBuffer
{
	public void func_181668_a(int glMode, VertexFormat format)
	{
	}
}
