package net.minecraft.client.renderer;

/** Stand-in for Minecraft's RenderItem: its model mesher. */
public class RenderItem
{
	private final ItemModelMesher mesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a()
	{
		return mesher;
	}
}
