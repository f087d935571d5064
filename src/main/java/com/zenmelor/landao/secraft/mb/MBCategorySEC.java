/*
 * Builds the secraft category of the mechanical book. The icon is the last circuit variant, and
 * the category has two entries: circuits, shown with the variants at metadata 0–2, and the
 * smeltery. Translation keys follow the pattern "mbook.secraft:category.secraft-<name>" with a
 * ".name" or ".desc" suffix.
 */
package com.zenmelor.landao.secraft.mb;

import com.zenmelor.landao.secraft.init.ModItems;
import com.zenmelor.landao.secraft.mb.entries.MBESmeltery;
import com.mrdimka.machpcraft.api.mechbook.MechanicalBookCategory;
import com.mrdimka.machpcraft.api.mechbook.MechanicalBookEntryMultiIcons;
import com.mrdimka.machpcraft.common.items.MultiVariantItem;
import com.mrdimka.machpcraft.init.ModBlocks;

import net.minecraft.item.ItemStack;

public class MBCategorySEC extends MechanicalBookCategory
{
	public MBCategorySEC()
	{
		// The metadata is names.length-1, which picks the last variant. With 4 names, for example,
		// it uses metadata 3.
		iconStack = new ItemStack(ModItems.circuit, 1, ((MultiVariantItem) ModItems.circuit).names.length-1);
		addEntry(new MechanicalBookEntryMultiIcons(nameKey("circuits"), descKey("circuits"), new ItemStack(ModItems.circuit, 1, 0), new ItemStack(ModItems.circuit, 1, 1), new ItemStack(ModItems.circuit, 1, 2)));
		addEntry(new MBESmeltery(nameKey("smeltery"), descKey("smeltery"), new ItemStack(ModBlocks.electric_furnace)));
	}
	
	@Override
	public String getTitle()
	{
		return "mbook.secraft:category.secraft.name";
	}
	
	public static String nameKey(String string)
	{
		return "mbook.secraft:category.secraft-"+string+".name";
	}
	
	/**
	 * This builds the same pattern as nameKey, but as an instance method with the ".desc" suffix.
	 */
	public String descKey(String string)
	{
		return "mbook.secraft:category.secraft-"+string+".desc";
	}
}
