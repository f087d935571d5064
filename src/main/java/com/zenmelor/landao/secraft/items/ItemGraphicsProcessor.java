/*
 * Defines three graphics processor variants, with tiers mk1 to mk3 at metadata 0 to 2.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemGraphicsProcessor extends MultiVariantItem
{
	public ItemGraphicsProcessor()
	{
		super("graphics_processor", "secraft:graphics_processor_mk1", "secraft:graphics_processor_mk2", "secraft:graphics_processor_mk3");
	}
}
