package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's CreativeTabs: a labelled tab with an icon. */
public abstract class CreativeTabs
{
	public final String tabLabel;

	public CreativeTabs(String label)
	{
		tabLabel = label;
	}

	public abstract Item func_78016_d();

	public ItemStack func_151244_d()
	{
		return new ItemStack(func_78016_d());
	}
}
