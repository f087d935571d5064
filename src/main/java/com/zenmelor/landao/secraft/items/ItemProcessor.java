/*
 * Defines three processor variants; ModRecipes crafts each tier from the one before.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemProcessor extends MultiVariantItem
{
	public ItemProcessor()
	{
		super("processor", "secraft:processor_mk1", "secraft:processor_mk2", "secraft:processor_mk3");
	}
}
