package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft's client, plain: one instance, its managers, the player and the current screen. */
public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureMap textureMapBlocks = new TextureMap();
	private final RenderItem renderItem = new RenderItem();
	public EntityPlayer thePlayer;
	public GuiScreen currentScreen;

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public static long func_71386_F()
	{
		return System.currentTimeMillis();
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	public TextureMap func_147117_R()
	{
		return textureMapBlocks;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	/** A 427x240 scaled window, as a 854x480 display at gui scale 2. */
	public void displayGuiScreen(GuiScreen screen)
	{
		currentScreen = screen;
		if(screen != null)
			screen.setWorldAndResolution(this, 427, 240);
	}
}
