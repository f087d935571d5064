package com.mrdimka.hammercore.client;

/** Stand-in for hammercore's RenderUtil, plain: drawing does nothing. */
public class RenderUtil
{
	public static void drawTexturedModalRect(double x, double y, double u, double v, double width, double height)
	{
	}
}
