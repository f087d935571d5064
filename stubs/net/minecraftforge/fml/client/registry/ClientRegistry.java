package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for Forge's ClientRegistry: keeps the special renderer bound to each tile class. */
public class ClientRegistry
{
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new HashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer)
	{
		renderers.put(type, renderer);
	}
}
