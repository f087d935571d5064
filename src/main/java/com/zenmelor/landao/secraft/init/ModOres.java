/*
 * Adds ore dictionary names for this mod's ores, ingots, plates, gears and coolers when the class
 * initializes. Reading ModBlocks and ModItems fields initializes those classes first, so every
 * block and item is registered before its stack is named here. Apart from the two ores and the
 * coolers, each name is tied to one metadata value of a multi-variant item.
 */
package com.zenmelor.landao.secraft.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ModOres
{
	static
	{
		// Only the aluminium and titanium ores get names here. Passing a Block registers it for
		// every metadata value.
		OreDictionary.registerOre("oreAluminium", ModBlocks.aluminium_ore);
		OreDictionary.registerOre("oreTitanium", ModBlocks.titanium_ore);
		
		// Ingot metas are 0 aluminium, 1 osmium, 2 platinum and 3 titanium, registered here from
		// highest to lowest.
		OreDictionary.registerOre("ingotTitanium", new ItemStack(ModItems.ingot, 1, 3));
		OreDictionary.registerOre("ingotPlatinum", new ItemStack(ModItems.ingot, 1, 2));
		OreDictionary.registerOre("ingotOsmium", new ItemStack(ModItems.ingot, 1, 1));
		OreDictionary.registerOre("ingotAluminium", new ItemStack(ModItems.ingot, 1, 0));
		
		// Titanium's plate sits at meta 12, after the other metals at 1 to 11.
		OreDictionary.registerOre("plateAluminium", new ItemStack(ModItems.plate, 1, 0));
		OreDictionary.registerOre("plateTitanium", new ItemStack(ModItems.plate, 1, 12));
		
		OreDictionary.registerOre("plateCopper", new ItemStack(ModItems.plate, 1, 1));
		OreDictionary.registerOre("plateTin", new ItemStack(ModItems.plate, 1, 2));
		OreDictionary.registerOre("plateIron", new ItemStack(ModItems.plate, 1, 3));
		OreDictionary.registerOre("plateLead", new ItemStack(ModItems.plate, 1, 4));
		OreDictionary.registerOre("plateGold", new ItemStack(ModItems.plate, 1, 5));
		
		OreDictionary.registerOre("plateSteel", new ItemStack(ModItems.plate, 1, 6));
		OreDictionary.registerOre("plateBronze", new ItemStack(ModItems.plate, 1, 7));
		OreDictionary.registerOre("plateBrass", new ItemStack(ModItems.plate, 1, 8));
		
		OreDictionary.registerOre("plateCopper", new ItemStack(ModItems.plate, 1, 1));
		OreDictionary.registerOre("plateTin", new ItemStack(ModItems.plate, 1, 2));
		OreDictionary.registerOre("plateIron", new ItemStack(ModItems.plate, 1, 3));
		OreDictionary.registerOre("plateLead", new ItemStack(ModItems.plate, 1, 4));
		OreDictionary.registerOre("plateGold", new ItemStack(ModItems.plate, 1, 5));
		
		OreDictionary.registerOre("plateSteel", new ItemStack(ModItems.plate, 1, 6));
		OreDictionary.registerOre("plateBronze", new ItemStack(ModItems.plate, 1, 7));
		OreDictionary.registerOre("plateBrass", new ItemStack(ModItems.plate, 1, 8));
		// Silver, osmium and platinum plates take metas 9, 10 and 11.
		OreDictionary.registerOre("plateSilver", new ItemStack(ModItems.plate, 1, 9));
		OreDictionary.registerOre("plateOsmium", new ItemStack(ModItems.plate, 1, 10));
		OreDictionary.registerOre("platePlatinum", new ItemStack(ModItems.plate, 1, 11));
		
		// Gear metas run 0 wood, 1 stone, 2 aluminium, 3 to 8 common metals, 9 to 13 gems, 14 to
		// 16 alloys, 17 amethyst, 18 osmium, 19 platinum and 20 titanium.
		OreDictionary.registerOre("gearWood", new ItemStack(ModItems.gear, 1, 0));
		OreDictionary.registerOre("gearStone", new ItemStack(ModItems.gear, 1, 1));
		
		OreDictionary.registerOre("gearAluminium", new ItemStack(ModItems.gear, 1, 2));
		
		OreDictionary.registerOre("gearCopper", new ItemStack(ModItems.gear, 1, 3));
		OreDictionary.registerOre("gearTin", new ItemStack(ModItems.gear, 1, 4));
		OreDictionary.registerOre("gearIron", new ItemStack(ModItems.gear, 1, 5));
		OreDictionary.registerOre("gearLead", new ItemStack(ModItems.gear, 1, 6));
		OreDictionary.registerOre("gearGold", new ItemStack(ModItems.gear, 1, 7));
		OreDictionary.registerOre("gearSilver", new ItemStack(ModItems.gear, 1, 8));
		
		OreDictionary.registerOre("gearRuby", new ItemStack(ModItems.gear, 1, 9));
		OreDictionary.registerOre("gearSapphire", new ItemStack(ModItems.gear, 1, 10));
		OreDictionary.registerOre("gearEmerald", new ItemStack(ModItems.gear, 1, 11));
		OreDictionary.registerOre("gearDiamond", new ItemStack(ModItems.gear, 1, 12));
		OreDictionary.registerOre("gearTopaz", new ItemStack(ModItems.gear, 1, 13));
		
		OreDictionary.registerOre("gearSteel", new ItemStack(ModItems.gear, 1, 14));
		OreDictionary.registerOre("gearBronze", new ItemStack(ModItems.gear, 1, 15));
		OreDictionary.registerOre("gearBrass", new ItemStack(ModItems.gear, 1, 16));
		OreDictionary.registerOre("gearAmethyst", new ItemStack(ModItems.gear, 1, 17));
		
		// Titanium is registered before osmium and platinum, although its meta, 20, is the
		// highest.
		OreDictionary.registerOre("gearTitanium", new ItemStack(ModItems.gear, 1, 20));
		
		OreDictionary.registerOre("gearOsmium", new ItemStack(ModItems.gear, 1, 18));
		OreDictionary.registerOre("gearPlatinum", new ItemStack(ModItems.gear, 1, 19));
		
		// CoolerMk1 names the basic cooler from the machpcraft ModItems, so lookups of that name
		// return the other mod's item; the other five names point to this mod's coolers. These
		// stacks are built without a meta, so each one is meta 0 with count 1.
		OreDictionary.registerOre("CoolerMk1", new ItemStack(com.mrdimka.machpcraft.init.ModItems.basic_cooler));
		OreDictionary.registerOre("CoolerMk2", new ItemStack(ModItems.cooler_mk2));
		OreDictionary.registerOre("CoolerMk3", new ItemStack(ModItems.cooler_mk3));
		OreDictionary.registerOre("CoolerMk4", new ItemStack(ModItems.cooler_mk4));
		OreDictionary.registerOre("CoolerMk5", new ItemStack(ModItems.cooler_mk5));
		OreDictionary.registerOre("CoolerMk6", new ItemStack(ModItems.cooler_mk6));
		
	}
	
}
