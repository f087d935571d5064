package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Stand-in for Minecraft's Blocks: air and the vanilla blocks the code and the world generator name. */
public class Blocks
{
	/**
	 * Air is not put into GameRegistry here, unlike Minecraft, which registers it as
	 * minecraft:air.
	 */
	public static final Block AIR = new Block(Material.AIR).func_149663_c("air");
	public static final Block STONE = register("stone", new Block(Material.field_151576_e));
	public static final Block field_150345_g = register("sapling", new Block(Material.field_151576_e));

	private static Block register(String name, Block block)
	{
		GameRegistry.register(block.func_149663_c(name), new ResourceLocation(name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
