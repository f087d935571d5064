/*
 * Registers this mod's recipes in one static block that runs once, when the class is first
 * initialized. It adds furnace smelting, shaped crafting-table recipes and entries in the
 * solderer, filler and smeltery registries. In ShapedOreRecipe a quoted key such as "plateSteel"
 * accepts any stack under that ore-dictionary name, while an ItemStack key needs that item and
 * metadata. Several recipes form tier chains: one recipe's output is the core ingredient of the
 * next. The machpcraft ModItems and ModBlocks are written out in full so they don't clash with
 * this mod's classes of the same name.
 */
package com.zenmelor.landao.secraft.init;

import com.zenmelor.landao.secraft.api.crafting.FillerRecipes;
import com.zenmelor.landao.secraft.api.crafting.SmelteryRecipes;
import com.zenmelor.landao.secraft.api.crafting.SoldererRecipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ModRecipes
{
	/**
	 * Every ModItems, ModBlocks and machpcraft field read here must already be assigned before
	 * this class is first touched, since the block reads them during class initialization.
	 */
	static
	{
		// Dust meta 1 (aluminium_dust in ItemDust) smelts to ingot meta 0 (aluminium_ingot) for
		// 0.15 experience. Dust meta 2 (osmium) maps to ingot meta 1 for 0.5. The indexes are
		// offset by one because dust meta 0 is sulfur.
		GameRegistry.addSmelting(new ItemStack(ModItems.dust, 1, 1),
				new ItemStack(ModItems.ingot, 1, 0), 0.15F);
		GameRegistry.addSmelting(new ItemStack(ModItems.dust, 1, 2),
				new ItemStack(ModItems.ingot, 1, 1), 0.5F);
		// Titanium ore gives ingot meta 3 (titanium_ingot).
		GameRegistry.addSmelting(new ItemStack(ModBlocks.titanium_ore),
				new ItemStack(ModItems.ingot, 1, 3), 0.5F);
		
		// Eight plateSteel around a machpcraft machine_block give two basic casings. The next
		// recipe uses the same ring around a basic casing to make two advanced casings.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.basic_casing, 2),
				"ppp", "pmp", "ppp", 'p', "plateSteel",
				'm', new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.machine_block)));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.advanced_casing, 2),
				"ppp", "pmp", "ppp", 'p', "plateSteel",
				'm', new ItemStack(ModBlocks.basic_casing)));
		
		// Wires fill both side columns, tin ingots sit at top and bottom centre, and a machpcraft
		// compressor goes in the middle.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.metal_former, 1),
				"wtw", "wcw", "wtw", 'w', new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire),
				'c', new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.compressor),
				't', "ingotTin"));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.solderer, 1),
				"ppp", "pcp", "www", 'w', new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire),
				'c', new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.compressor),
				'p', "plateTin"));
		
		// Both 't' and 'w' are plateTin, so the top row is three tin plates. Iron ingots flank
		// circuit meta 0, and cobblestone fills the bottom row.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.piston, 1),
				"twt", "ici", "sss", 't', "plateTin",
				'c', new ItemStack(ModItems.circuit, 1, 0),
				'w', "plateTin", 's', "cobblestone", 'i', "ingotIron"));

		// In the gear chain, four sticks make gear 0, cobblestone around gearWood makes gear 1,
		// and iron plates around gearStone make gear 5. Each metal below wraps gearIron. The
		// centre keys are ore names, so these recipes work only once gears are registered under
		// those names.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 0),
				" s ", "s s", " s ", 's', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 1),
				" s ", "sws", " s ", 's', "cobblestone", 'w', "gearWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 5),
				" i ", "isi", " i ", 'i', "plateIron", 's', "gearStone"));
		// The outputs use ItemGear list positions: 2 aluminium, 3 copper, 4 tin, 6 lead, 7 gold, 8
		// silver, 15 bronze, 16 brass.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 2),
				" a ", "aia", " a ", 'a', "plateAluminium", 'i', "gearIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 3),
				" c ", "cic", " c ", 'c', "plateCopper", 'i', "gearIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 4),
				" t ", "tit", " t ", 't', "plateTin", 'i', "gearIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 6),
				" l ", "lil", " l ", 'l', "plateLead", 'i', "gearIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 7),
				" g ", "gig", " g ", 'g', "plateGold", 'i', "gearIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 8),
				" s ", "sis", " s ", 's', "plateSilver", 'i', "gearIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 15),
				" b ", "bib", " b ", 'b', "plateBronze", 'i', "gearIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.gear, 1, 16),
				" b ", "bib", " b ", 'b', "plateBrass", 'i', "gearIron"));

		// Needs stacks registered under the ore names CoolerMk1 and processorMk1. Seven steel
		// plates fill the other slots.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.cooler_mk2),
				"s1s", "sps", "sss", 's', "plateSteel",
				'1', "CoolerMk1", 'p', "processorMk1"));

		// Circuit meta 2 ringed by eight textolite meta 0 gives processor 0. Each later tier puts
		// the previous processor in the centre and rings it with textolite of the same index, so
		// reaching processor 2 uses 24 textolite.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.processor, 1, 0),
		        "ttt", "tct", "ttt",
                'c', new ItemStack(ModItems.circuit, 1, 2), 't', new ItemStack(ModItems.textolite, 1, 0)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.processor, 1, 1),
		        "ttt", "tpt", "ttt",
                'p', new ItemStack(ModItems.processor, 1, 0), 't', new ItemStack(ModItems.textolite, 1, 1)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.processor, 1, 2),
		        "ttt", "tpt", "ttt",
                'p', new ItemStack(ModItems.processor, 1, 1), 't', new ItemStack(ModItems.textolite, 1, 2)));

        // Each call's fourth stack comes back as the next call's second, so circuit 0 feeds 1 and
        // circuit 1 feeds 2. Plate meta 0 rises 8, 16, 32 while wire goes 8, 16, 8. The chain
        // starts from the machpcraft circuit meta 2, not this mod's.
        SoldererRecipes.instance().addSoldering(new ItemStack(ModItems.plate, 8, 0),
                new ItemStack(com.mrdimka.machpcraft.init.ModItems.circuit, 1, 2),
                new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire, 8),
                new ItemStack(ModItems.circuit, 1, 0));
        SoldererRecipes.instance().addSoldering(new ItemStack(ModItems.plate, 16, 0),
                new ItemStack(ModItems.circuit, 1, 0),
                new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire, 16),
                new ItemStack(ModItems.circuit, 1, 1));
        SoldererRecipes.instance().addSoldering(new ItemStack(ModItems.plate, 32, 0),
                new ItemStack(ModItems.circuit, 1, 1),
                new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire, 8),
                new ItemStack(ModItems.circuit, 1, 2));

        // Here the panel sits in the first slot and chains from solar_panel through mk2, mk3 and
        // mk4 to mk5. The full climb costs 4+6+2+4 circuits and 24+12+48+64 = 148 wires.
        SoldererRecipes.instance().addSoldering(new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.solar_panel, 1),
                new ItemStack(ModItems.circuit, 4, 0),
                new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire, 24),
                new ItemStack(ModBlocks.solar_mk2, 1));
        SoldererRecipes.instance().addSoldering(new ItemStack(ModBlocks.solar_mk2, 1),
                new ItemStack(ModItems.circuit, 6, 1),
                new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire, 12),
                new ItemStack(ModBlocks.solar_mk3, 1));
        SoldererRecipes.instance().addSoldering(new ItemStack(ModBlocks.solar_mk3, 1),
                new ItemStack(ModItems.circuit, 2, 2),
                new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire, 48),
                new ItemStack(ModBlocks.solar_mk4, 1));
        SoldererRecipes.instance().addSoldering(new ItemStack(ModBlocks.solar_mk4, 1),
                new ItemStack(ModItems.circuit, 4, 2),
                new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire, 64),
                new ItemStack(ModBlocks.solar_mk5, 1));

        // The seven entries differ only in the first stack, and every one yields gas_bottle meta
        // 1. That is whichever gas sits at index 1 of EnumGasType.subtypes(), per ItemGasBottle.
        FillerRecipes.instance().addFillering(new ItemStack(Items.field_151014_N, 8), new ItemStack(Blocks.field_150345_g, 8), new ItemStack(Items.field_151069_bo, 1), new ItemStack(ModItems.gas_bottle, 1, 1));
        FillerRecipes.instance().addFillering(new ItemStack(Items.field_151081_bc, 2), new ItemStack(Blocks.field_150345_g, 8), new ItemStack(Items.field_151069_bo, 1), new ItemStack(ModItems.gas_bottle, 1, 1));
        FillerRecipes.instance().addFillering(new ItemStack(Items.field_151080_bb, 2), new ItemStack(Blocks.field_150345_g, 8), new ItemStack(Items.field_151069_bo, 1), new ItemStack(ModItems.gas_bottle, 1, 1));
        FillerRecipes.instance().addFillering(new ItemStack(Items.field_185163_cU, 2), new ItemStack(Blocks.field_150345_g, 8), new ItemStack(Items.field_151069_bo, 1), new ItemStack(ModItems.gas_bottle, 1, 1));
        FillerRecipes.instance().addFillering(new ItemStack(Items.field_151174_bG, 1), new ItemStack(Blocks.field_150345_g, 8), new ItemStack(Items.field_151069_bo, 1), new ItemStack(ModItems.gas_bottle, 1, 1));
        FillerRecipes.instance().addFillering(new ItemStack(Items.field_151172_bF, 1), new ItemStack(Blocks.field_150345_g, 8), new ItemStack(Items.field_151069_bo, 1), new ItemStack(ModItems.gas_bottle, 1, 1));
        FillerRecipes.instance().addFillering(new ItemStack(Items.field_185164_cV, 1), new ItemStack(Blocks.field_150345_g, 8), new ItemStack(Items.field_151069_bo, 1), new ItemStack(ModItems.gas_bottle, 1, 1));

		// These use iron gear 5, steel gear 14 and machpcraft dust meta 5. As the final argument
		// rises from 1 to 3, the first stack's count falls from 4 to 2.
		SmelteryRecipes.registerRecipe(new ItemStack(com.mrdimka.machpcraft.init.ModItems.ingot, 4, 8), new ItemStack(ModItems.gear, 1, 5), new ItemStack(ModItems.gear, 1, 14), new ItemStack(com.mrdimka.machpcraft.init.ModItems.dust, 1, 5), 1);
		SmelteryRecipes.registerRecipe(new ItemStack(com.mrdimka.machpcraft.init.ModItems.ingot, 3, 8), new ItemStack(ModItems.gear, 1, 5), new ItemStack(ModItems.gear, 1, 14), new ItemStack(com.mrdimka.machpcraft.init.ModItems.dust, 1, 5), 2);
		SmelteryRecipes.registerRecipe(new ItemStack(com.mrdimka.machpcraft.init.ModItems.ingot, 2, 8), new ItemStack(ModItems.gear, 1, 5), new ItemStack(ModItems.gear, 1, 14), new ItemStack(com.mrdimka.machpcraft.init.ModItems.dust, 1, 5), 3);

		// Same pattern for osmium ingot meta 1, with osmium gear 18 and osmium dust meta 2, but
		// only for final arguments 2 and 3.
		SmelteryRecipes.registerRecipe(new ItemStack(ModItems.ingot, 4, 1), new ItemStack(ModItems.gear, 1, 5), new ItemStack(ModItems.gear, 1, 18), new ItemStack(ModItems.dust, 1, 2), 2);
		SmelteryRecipes.registerRecipe(new ItemStack(ModItems.ingot, 3, 1), new ItemStack(ModItems.gear, 1, 5), new ItemStack(ModItems.gear, 1, 18), new ItemStack(ModItems.dust, 1, 2), 3);
	}
}
