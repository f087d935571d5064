/*
 * Defines 13 plate variants. Meta 0, aluminium_plate, is what the solderer recipes in ModRecipes
 * consume, 8, 16 or 32 at a time.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemPlate extends MultiVariantItem
{
	public ItemPlate()
	{
		super("plate", "secraft:aluminium_plate", "secraft:copper_plate",
				"secraft:tin_plate", "secraft:iron_plate", "secraft:lead_plate",
				"secraft:gold_plate", "secraft:steel_plate", "secraft:bronze_plate",
				"secraft:brass_plate", "secraft:silver_plate", "secraft:osmium_plate",
				"secraft:platinum_plate", "secraft:titanium_plate");
	}
}
