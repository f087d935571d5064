/*
 * Cooler tier that passes 48000 and "cooler_mk6" to inherited setup calls and reports a constant
 * cooled-from temperature of 48.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.ItemBasicCooler;

import net.minecraft.item.ItemStack;

public class ItemCoolerMk6 extends ItemBasicCooler
{
	public ItemCoolerMk6()
	{
		func_77656_e(48000);
		func_77655_b("cooler_mk6");
	}
	
	@Override
	public float getTempCooledFrom(ItemStack stack)
	{
		return 48F;
	}
}
