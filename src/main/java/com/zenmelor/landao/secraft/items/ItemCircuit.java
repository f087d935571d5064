/*
 * Defines three circuit variants; ModRecipes solders meta 0 into 1 and meta 1 into 2.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemCircuit extends MultiVariantItem
{
	public ItemCircuit()
	{
		super("circuit", "secraft:circuit_mk4", "secraft:circuit_mk5", "secraft:circuit_mk6");
	}
}
