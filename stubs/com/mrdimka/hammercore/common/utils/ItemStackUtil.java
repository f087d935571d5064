package com.mrdimka.hammercore.common.utils;

import java.util.Objects;

import net.minecraft.item.ItemStack;

/** Stand-in for hammercore's ItemStackUtil: two stacks of the same item, damage and tag. */
public class ItemStackUtil
{
	public static boolean itemsEqual(ItemStack a, ItemStack b)
	{
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i() && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}
}
