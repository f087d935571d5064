/*
 * Defines three textolite variants; ModRecipes pairs each index with the matching processor tier.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemTextolite extends MultiVariantItem
{
	public ItemTextolite()
	{
		super("textolite", "secraft:textolite_mk1", "secraft:textolite_mk2", "secraft:textolite_mk3");
	}
}
