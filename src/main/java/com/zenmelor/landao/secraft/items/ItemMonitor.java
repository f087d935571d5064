/*
 * Defines six monitor variants, one per resolution in the listed order, with metadata 0 to 5.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

public class ItemMonitor extends MultiVariantItem
{
	public ItemMonitor()
	{
		super("monitor", "secraft:monitor_800600", "secraft:monitor_1280720",
				"secraft:monitor_1600900", "secraft:monitor_19201080", "secraft:monitor_25601440",
				"secraft:monitor_34401440");
	}
}
