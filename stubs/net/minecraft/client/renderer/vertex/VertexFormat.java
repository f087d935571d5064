package net.minecraft.client.renderer.vertex;

/** Stand-in for Minecraft's VertexFormat, plain. */
public class VertexFormat
{
}
