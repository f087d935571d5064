package com.mrdimka.machpcraft.common.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for machpcraft2's MultiVariantItem: a name and its variant names, one damage value a variant. */
public class MultiVariantItem extends Item
{
	public final String[] names;

	public MultiVariantItem(String name, String... names)
	{
		func_77655_b(name);
		this.names = names;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return "item." + names[stack.func_77952_i() % names.length];
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list)
	{
		for(int i = 0; i < names.length; i++)
			list.add(new ItemStack(item, 1, i));
	}

	/** Called once the item is in the registry. */
	public void onRegistered()
	{
	}
}
