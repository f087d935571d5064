package org.lwjgl.opengl;

/** Stand-in for LWJGL 2's GL11: the calls and constants the code uses, doing nothing (no GL context here). */
public class GL11
{
	public static final int GL_QUADS = 7, GL_BLEND = 3042, GL_CULL_FACE = 2884, GL_LIGHTING = 2896;

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glTranslated(double x, double y, double z)
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
	}

	public static void glScalef(float x, float y, float z)
	{
	}

	public static void glColor3f(float r, float g, float b)
	{
	}
}
