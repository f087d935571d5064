package com.mrdimka.machpcraft.init;

import com.mrdimka.machpcraft.common.items.ItemBasicCooler;
import com.mrdimka.machpcraft.common.items.MultiVariantItem;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Stand-in for machpcraft2's items that this mod names, with a variant for each metadata it uses. */
public class ModItems
{
	public static final Item basic_cooler = register(new ItemBasicCooler().func_77655_b("basic_cooler")), circuit = register(variants("circuit", 3)), ingot = register(variants("ingot", 9)), dust = register(variants("dust", 6));

	private static Item variants(String name, int count)
	{
		String[] names = new String[count];
		for(int i = 0; i < count; i++)
			names[i] = "machpcraft2:" + name + "_" + i;
		return new MultiVariantItem(name, names);
	}

	private static Item register(Item item)
	{
		return GameRegistry.register(item, new ResourceLocation("machpcraft2", item.func_77658_a().substring(5)));
	}
}
