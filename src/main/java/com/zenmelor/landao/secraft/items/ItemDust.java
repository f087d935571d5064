/*
 * Defines five dust variants and adds them to the ore dictionary when registered. List position is
 * the metadata, so sulfur is 0 and titanium 4.
 */
package com.zenmelor.landao.secraft.items;

import com.mrdimka.machpcraft.common.items.MultiVariantItem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ItemDust extends MultiVariantItem
{
	public static final String[] dusts = {"sulfur_dust", "aluminium_dust", "osmium_dust", "platinum_dust", "titanium_dust"};
	
	/**
	 * Prefixes the shared array in place before any constructor reads it, so "sulfur_dust" becomes
	 * "secraft:sulfur_dust".
	 */
	static
	{
		for(int i = 0; i < dusts.length; ++i)
		{
			dusts[i] = "secraft:" + dusts[i];
		}
	}
	
	public ItemDust()
	{
		super("dust", dusts);
	}
	
	@Override
	public void onRegistered()
	{
		// Meta 0 is registered under three sulfur spellings, so a recipe asking for any of them
		// accepts it.
		OreDictionary.registerOre("dustSulfur", new ItemStack(this, 1, 0));
		OreDictionary.registerOre("dustSulphur", new ItemStack(this, 1, 0));
		OreDictionary.registerOre("dustSulpfur", new ItemStack(this, 1, 0));
		
		OreDictionary.registerOre("dustAluminium", new ItemStack(this, 1, 1));
		OreDictionary.registerOre("dustOsmium", new ItemStack(this, 1, 2));
		OreDictionary.registerOre("dustPlatinum", new ItemStack(this, 1, 3));
		OreDictionary.registerOre("dustTitanium", new ItemStack(this, 1, 4));
	}
}
