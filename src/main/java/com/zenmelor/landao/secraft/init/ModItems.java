/*
 * Declares the items as public static fields and registers each one by reflection when the class
 * initializes. registerItem strips the item. prefix from the unlocalized name, re-prefixes it with
 * secraft, sets the tab and registers it with Forge. It then puts the item into multiitems,
 * calling its onRegistered hook, or else into items.
 */
package com.zenmelor.landao.secraft.init;

import com.zenmelor.landao.secraft.SECraft;
import com.zenmelor.landao.secraft.items.ItemBlade;
import com.zenmelor.landao.secraft.items.ItemCircuit;
import com.zenmelor.landao.secraft.items.ItemCoolerMk2;
import com.zenmelor.landao.secraft.items.ItemCoolerMk3;
import com.zenmelor.landao.secraft.items.ItemCoolerMk4;
import com.zenmelor.landao.secraft.items.ItemCoolerMk5;
import com.zenmelor.landao.secraft.items.ItemCoolerMk6;
import com.zenmelor.landao.secraft.items.ItemDisplay;
import com.zenmelor.landao.secraft.items.ItemDust;
import com.zenmelor.landao.secraft.items.ItemGasBottle;
import com.zenmelor.landao.secraft.items.ItemGear;
import com.zenmelor.landao.secraft.items.ItemGraphicsProcessor;
import com.zenmelor.landao.secraft.items.ItemIngot;
import com.zenmelor.landao.secraft.items.ItemMonitor;
import com.zenmelor.landao.secraft.items.ItemMultiBlockBook;
import com.zenmelor.landao.secraft.items.ItemPlastic;
import com.zenmelor.landao.secraft.items.ItemPlate;
import com.zenmelor.landao.secraft.items.ItemProcessor;
import com.zenmelor.landao.secraft.items.ItemTextolite;
import com.mrdimka.machpcraft.common.items.MultiVariantItem;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {
	/**
	 * Both sets are declared before the item fields, so they exist when the static block's
	 * registerItem adds to them. The items set also receives the item forms added by ModBlocks.
	 */
	public static final Set<Item> items = new HashSet<>();
	public static final Set<MultiVariantItem> multiitems = new HashSet<>();
	
	public static final Item
			ingot = new ItemIngot()
			, dust = new ItemDust()
			, plate = new ItemPlate()
			, gear = new ItemGear()
			, processor = new ItemProcessor()
			, cooler_mk2 = new ItemCoolerMk2()
			, cooler_mk3 = new ItemCoolerMk3()
			, cooler_mk4 = new ItemCoolerMk4()
			, cooler_mk5 = new ItemCoolerMk5()
			, cooler_mk6 = new ItemCoolerMk6()
			, blade = new ItemBlade()
			, circuit = new ItemCircuit()
			, gas_bottle = new ItemGasBottle()
			, plastic = new ItemPlastic()
			, textolite = new ItemTextolite()
			, display = new ItemDisplay()
			, monitor = new ItemMonitor()
			, graphics_processor = new ItemGraphicsProcessor()
			, piston = new Item().func_77655_b("piston")
			, multi_block_book = new ItemMultiBlockBook()
	;
	
	static {
		Field[] fs = ModItems.class.getFields();
		// The two Set fields fail this type check and are skipped, while each Item field passes.
		// Exceptions are swallowed, so one failing item does not stop the others.
		for (Field f : fs) if (f.getType().isAssignableFrom(Item.class)) try {
			registerItem((Item) f.get(null));
		} catch (Throwable e) {}
	}
	
	public static void registerItem(Item i) {
		// A plain new Item() named piston reads back as item.piston, so it registers as
		// secraft:piston with the unlocalized name secraft:piston.
		String name = i.func_77658_a().substring("item.".length());
		i.func_77655_b("secraft:" + name);
		i.func_77637_a(SECraft.tab);
		GameRegistry.register(i, new ResourceLocation("secraft", name));
		if (i instanceof MultiVariantItem) {
			multiitems.add((MultiVariantItem) i);
			((MultiVariantItem) i).onRegistered();
		} else items.add(i);
	}
}
