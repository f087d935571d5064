package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Minecraft's ItemModelMesher: keeps the model registered for each item and meta. */
public class ItemModelMesher
{
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		models.computeIfAbsent(item, i -> new HashMap<>()).put(meta, location);
	}
}
