/*
 * Defines 21 gear variants; ModRecipes crafts gears 0–8, 15 and 16, and its smeltery entries use
 * 5, 14 and 18. Append new variants so existing indexes stay put.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemGear extends MultiVariantItem
{
	public ItemGear()
	{
		super("gear", "secraft:wooden_gear", "secraft:stone_gear",
				"secraft:aluminium_gear", "secraft:copper_gear",
				"secraft:tin_gear", "secraft:iron_gear", "secraft:lead_gear",
				"secraft:gold_gear", "secraft:silver_gear", "secraft:ruby_gear",
				"secraft:saphire_gear", "secraft:emerald_gear", "secraft:diamond_gear",
				"secraft:topaz_gear", "secraft:steel_gear", "secraft:bronze_gear",
				"secraft:brass_gear", "secraft:amethyst_gear", "secraft:osmium_gear",
				"secraft:platinum_gear", "secraft:titanium_gear");
	}
}
