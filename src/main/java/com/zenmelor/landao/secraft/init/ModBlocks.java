/*
 * Declares every block as a public static field, then the static initializer registers each of
 * them by reflection and adds five ore generation entries. registerBlock prefixes the name with
 * secraft and assigns the creative tab. It registers the block and its item form, registers the
 * tile entity class when the block makes one, and records the item in ModItems.items. Static field
 * initializers run before the static block, so every block exists when it is registered.
 */
package com.zenmelor.landao.secraft.init;

import com.zenmelor.landao.secraft.SECraft;
import com.zenmelor.landao.secraft.blocks.BlockAdvancedCasing;
import com.zenmelor.landao.secraft.blocks.BlockAdvancedWire;
import com.zenmelor.landao.secraft.blocks.BlockBasicCasing;
import com.zenmelor.landao.secraft.blocks.BlockFiller;
import com.zenmelor.landao.secraft.blocks.BlockGasPipe;
import com.zenmelor.landao.secraft.blocks.BlockGasPump;
import com.zenmelor.landao.secraft.blocks.BlockMetalFormer;
import com.zenmelor.landao.secraft.blocks.BlockSmelteryController;
import com.zenmelor.landao.secraft.blocks.BlockSolderer;
import com.zenmelor.landao.secraft.blocks.BlockSulfurOre;
import com.zenmelor.landao.secraft.blocks.BlockTitaniumOre;
import com.zenmelor.landao.secraft.blocks.sp.BlockSolarPanelTier2;
import com.zenmelor.landao.secraft.blocks.sp.BlockSolarPanelTier3;
import com.zenmelor.landao.secraft.blocks.sp.BlockSolarPanelTier4;
import com.zenmelor.landao.secraft.blocks.sp.BlockSolarPanelTier5;
import com.mrdimka.machpcraft.api.ores.OreInfo;
import com.mrdimka.machpcraft.common.blocks.BlockMPC2Ore;
import com.mrdimka.machpcraft.common.blocks.BlockMachineBase;
import com.mrdimka.machpcraft.common.items.ItemBlockMachineBase;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks
{
	public static final Block
			aluminium_ore = new BlockMPC2Ore().func_149663_c("aluminium_ore")
			, platinum_ore = new BlockMPC2Ore().func_149663_c("platinum_ore")
			, osmium_ore = new BlockMPC2Ore().func_149663_c("osmium_ore")
			, sulfur_ore = new BlockSulfurOre()
			, titanium_ore = new BlockTitaniumOre()
			, basic_casing = new BlockBasicCasing()
			, advanced_casing = new BlockAdvancedCasing()
			, metal_former = new BlockMetalFormer()
			, solderer = new BlockSolderer()
			, gas_pump = new BlockGasPump()
			, filler = new BlockFiller()
			, solar_mk2 = new BlockSolarPanelTier2()
			, solar_mk3 = new BlockSolarPanelTier3()
			, solar_mk4 = new BlockSolarPanelTier4()
			, solar_mk5 = new BlockSolarPanelTier5()
			, advanced_wire = new BlockAdvancedWire()
			, gas_pipe = new BlockGasPipe()
			, smeltery_controller = new BlockSmelteryController();
	
	static
	{
		Field[] fs = ModBlocks.class.getFields();
		for(Field f : fs)
			if(f.getType().isAssignableFrom(Block.class))
				try
				{
					registerBlock((Block) f.get(null));
				} catch(Throwable e)
				{
				}
		
		// Each entry generates a WorldGenMinable vein of one ore: aluminium and sulfur use size 8
		// with maxChance 250, while titanium, osmium and platinum use size 4 with 350.
		OreInfo.infos.add(new OreInfo()
		{
			{
				this.maxChance = 250;
			}
			
			@Override
			public void generate(Random rand, World world, BlockPos pos)
			{
				new WorldGenMinable(aluminium_ore.func_176223_P(), 8).func_180709_b(world, rand, pos);
			}
		});
		
		OreInfo.infos.add(new OreInfo()
		{
			{
				this.maxChance = 250;
			}
			
			@Override
			public void generate(Random rand, World world, BlockPos pos)
			{
				new WorldGenMinable(sulfur_ore.func_176223_P(), 8).func_180709_b(world, rand, pos);
			}
		});
		
		OreInfo.infos.add(new OreInfo()
		{
			{
				this.maxChance = 350;
			}
			
			@Override
			public void generate(Random rand, World world, BlockPos pos)
			{
				new WorldGenMinable(titanium_ore.func_176223_P(), 4).func_180709_b(world, rand, pos);
			}
		});
		
		OreInfo.infos.add(new OreInfo()
		{
			{
				this.maxChance = 350;
			}
			
			@Override
			public void generate(Random rand, World world, BlockPos pos)
			{
				new WorldGenMinable(osmium_ore.func_176223_P(), 4).func_180709_b(world, rand, pos);
			}
		});
		
		OreInfo.infos.add(new OreInfo()
		{
			{
				this.maxChance = 350;
			}
			
			@Override
			public void generate(Random rand, World world, BlockPos pos)
			{
				new WorldGenMinable(platinum_ore.func_176223_P(), 4).func_180709_b(world, rand, pos);
			}
		});
	}
	
	public static void registerBlock(Block b)
	{
		// The unlocalized name must start with tile. For example, tile.aluminium_ore gives
		// aluminium_ore, which sets the unlocalized name to secraft:aluminium_ore and the registry
		// name to secraft:aluminium_ore.
		String name = b.func_149739_a().substring("tile.".length());
		b.func_149663_c("secraft:" + name);
		b.func_149647_a(SECraft.tab);
		final ItemBlock ib;
		
		// Machine blocks get the library's ItemBlockMachineBase form, and every other block gets a
		// plain ItemBlock.
		if(b instanceof BlockMachineBase) ib = new ItemBlockMachineBase(b);
		else ib = new ItemBlock(b);
		
		GameRegistry.register(b, new ResourceLocation("secraft", name));
		
		// The item copies the block's registry name, so the block has to be registered first.
		GameRegistry.register(ib.setRegistryName(b.getRegistryName()));
		
		if(b instanceof ITileEntityProvider)
		{
			ITileEntityProvider te = (ITileEntityProvider) b;
			// A throwaway tile is made with a null world and meta 0 only to learn its class, which
			// is registered under secraft: plus the fully qualified class name.
			TileEntity t = te.func_149915_a(null, 0);
			if(t != null) TileEntity.func_145826_a(t.getClass(), "secraft:" + t.getClass().getName());
		}
		
		// Reading ModItems.items here initializes ModItems if it has not run yet, so all of its
		// items are registered before this block's item is added.
		Item i = Item.func_150898_a(b);
		if(i != null) ModItems.items.add(i);
	}
}
