package com.mrdimka.machpcraft.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for machpcraft2's cooler: how much it cools. */
public class ItemBasicCooler extends Item
{
	public float getTempCooledFrom(ItemStack stack)
	{
		return 8F;
	}
}
