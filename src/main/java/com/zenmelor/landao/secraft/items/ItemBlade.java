/*
 * Defines the blade item with 21 variants. Each variant's list position is its metadata index, so
 * wooden_blade is 0 and titanium_blade is 20. New entries belong at the end; inserting one shifts
 * every later index.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemBlade extends MultiVariantItem
{
	public ItemBlade()
	{
		super("blade", "secraft:wooden_blade", "secraft:stone_blade",
				"secraft:aluminium_blade", "secraft:copper_blade",
				"secraft:tin_blade", "secraft:iron_blade", "secraft:lead_blade",
				"secraft:gold_blade", "secraft:silver_blade", "secraft:ruby_blade",
				"secraft:saphire_blade", "secraft:emerald_blade", "secraft:diamond_blade",
				"secraft:topaz_blade", "secraft:steel_blade", "secraft:bronze_blade",
				"secraft:brass_blade", "secraft:amethyst_blade", "secraft:osmium_blade",
				"secraft:platinum_blade", "secraft:titanium_blade");
	}
}
