/*
 * Cooler tier that passes 24000 and "cooler_mk5" to inherited setup calls and reports a constant
 * cooled-from temperature of 24.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.ItemBasicCooler;

import net.minecraft.item.ItemStack;

public class ItemCoolerMk5 extends ItemBasicCooler
{
	public ItemCoolerMk5()
	{
		func_77656_e(24000);
		func_77655_b("cooler_mk5");
	}
	
	@Override
	public float getTempCooledFrom(ItemStack stack)
	{
		return 24F;
	}
}
