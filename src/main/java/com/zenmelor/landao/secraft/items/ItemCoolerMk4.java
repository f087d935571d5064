/*
 * Cooler tier that passes 20000 and "cooler_mk4" to inherited setup calls and reports a constant
 * cooled-from temperature of 16.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.ItemBasicCooler;

import net.minecraft.item.ItemStack;

public class ItemCoolerMk4 extends ItemBasicCooler
{
	public ItemCoolerMk4()
	{
		func_77656_e(20000);
		func_77655_b("cooler_mk4");
	}
	
	@Override
	public float getTempCooledFrom(ItemStack stack)
	{
		return 16F;
	}
}
