package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's ModelBakery: keeps each item's variant names. */
public class ModelBakery
{
	public static final Map<Item, List<ResourceLocation>> variants = new HashMap<>();

	public static void registerItemVariants(Item item, ResourceLocation... names)
	{
		// A later call for the same item replaces its earlier names here, unlike Forge's
		// ModelBakery, which adds them to those already registered.
		variants.put(item, Arrays.asList(names));
	}
}
