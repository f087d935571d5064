package com.mrdimka.machpcraft.init;

import com.mrdimka.machpcraft.common.blocks.BlockWire;
import com.mrdimka.machpcraft.common.blocks.machinery.BlockSolarPanel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Stand-in for machpcraft2's blocks that this mod names, registered under machpcraft2's domain. */
public class ModBlocks
{
	public static final Block machine_block = register("machine_block", new Block(Material.field_151573_f)), compressor = register("compressor", new Block(Material.field_151573_f)),
			electric_furnace = register("electric_furnace", new Block(Material.field_151573_f)), base_wire = register("base_wire", new BlockWire()), solar_panel = register("solar_panel", new BlockSolarPanel());

	private static Block register(String name, Block block)
	{
		GameRegistry.register(block.func_149663_c(name), new ResourceLocation("machpcraft2", name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
