/*
 * Defines three display variants, with metadata 0 to 2 in the listed order.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemDisplay extends MultiVariantItem
{
	public ItemDisplay()
	{
		super("display", "secraft:display_43", "secraft:display_129", "secraft:display_219");
	}
}
