/*
 * Cooler tier that passes 12000 and "cooler_mk2" to inherited setup calls and reports a constant
 * cooled-from temperature of 10.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.ItemBasicCooler;

import net.minecraft.item.ItemStack;

public class ItemCoolerMk2 extends ItemBasicCooler
{
	public ItemCoolerMk2()
	{
		func_77656_e(12000);
		func_77655_b("cooler_mk2");
	}
	
	@Override
	public float getTempCooledFrom(ItemStack stack)
	{
		return 10F;
	}
}
