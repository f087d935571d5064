/*
 * Defines three plastic variants, with tiers mk1 to mk3 at metadata 0 to 2.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemPlastic extends MultiVariantItem
{
	public ItemPlastic()
	{
		super("plastic", "secraft:plastic_mk1", "secraft:plastic_mk2", "secraft:plastic_mk3");
	}
}
