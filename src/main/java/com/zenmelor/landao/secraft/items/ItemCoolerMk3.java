/*
 * Cooler tier that passes 16000 and "cooler_mk3" to inherited setup calls and reports a constant
 * cooled-from temperature of 12.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.ItemBasicCooler;

import net.minecraft.item.ItemStack;

public class ItemCoolerMk3 extends ItemBasicCooler
{
	public ItemCoolerMk3()
	{
		func_77656_e(16000);
		func_77655_b("cooler_mk3");
	}
	
	@Override
	public float getTempCooledFrom(ItemStack stack)
	{
		return 12F;
	}
}
