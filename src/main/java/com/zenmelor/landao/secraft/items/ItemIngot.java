package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

/**
 * Smelting in ModRecipes yields index 0 (aluminium), 1 (osmium) and 3 (titanium).
 */
public class ItemIngot extends MultiVariantItem
{
	public ItemIngot()
	{
		super("ingot", "secraft:aluminium_ingot", "secraft:osmium_ingot",
				"secraft:platinum_ingot", "secraft:titanium_ingot");
	}
}
