/*
 * The mod starts once for the whole class, and each test then checks what that start left in the
 * registries and in the shared world. Counts are compared exactly, so adding or removing a
 * registration, recipe or gas changes an expected number here. A listener is put on the event bus
 * before start so that it adds a fourth gas and records the order of the final gas events. Tests
 * that place blocks each use their own positions, so that blocks from another test do not touch
 * them.
 */
package com.zenmelor.landao.secraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenmelor.landao.secraft.api.crafting.FillerRecipes;
import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes;
import com.zenmelor.landao.secraft.api.crafting.SmelteryRecipes;
import com.zenmelor.landao.secraft.api.crafting.SoldererRecipes;
import com.zenmelor.landao.secraft.api.multiblockbook.MultiblockEntry;
import com.zenmelor.landao.secraft.api.multiblockbook.MultiblockPage;
import com.zenmelor.landao.secraft.blocks.tile.TileAdvancedWire;
import com.zenmelor.landao.secraft.blocks.tile.sp.TileSolarTier2;
import com.zenmelor.landao.secraft.gas.EnumGasType;
import com.zenmelor.landao.secraft.gas.GasRegistrationFinalEvent;
import com.zenmelor.landao.secraft.gas.IGasProperties;
import com.zenmelor.landao.secraft.init.ModBlocks;
import com.zenmelor.landao.secraft.init.ModItems;
import com.zenmelor.landao.secraft.items.ItemGasBottle;
import com.zenmelor.landao.secraft.mb.MBCategorySEC;
import com.zenmelor.landao.secraft.util.VirtualWorldCalc;
import com.mrdimka.hammercore.common.EnumRotation;
import com.mrdimka.machpcraft.api.mechbook.MachanicalBookPageRenderMultiblock;
import com.mrdimka.machpcraft.api.mechbook.MechanicalBookEntry;
import com.mrdimka.machpcraft.api.mechbook.MechanicalBookRegistry;
import com.mrdimka.machpcraft.api.ores.OreInfo;
import com.mrdimka.machpcraft.client.world.VirtualWorld;
import com.mrdimka.machpcraft.common.tiles.TileSolarPanel;
import com.mrdimka.machpcraft.common.tiles.wire.TileWire;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod started on the server side: what it registers, its gases, book, generators, ores and
 * recipes.
 */
public class ServerStartTest extends ModWorld
{
	/**
	 * OtherMod's handlers fill this in the order the events fire. After start it must read pre
	 * then post, each once.
	 */
	static final List<String> finalEvents = new ArrayList<>();
	
	/** Another mod's listener that adds a gas while the gases are finalized. */
	public static class OtherMod
	{
		@SubscribeEvent
		public void pre(GasRegistrationFinalEvent.Pre e)
		{
			finalEvents.add("pre");
			e.addGasType(new IGasProperties()
			{
				@Override
				public int getColor()
				{
					return 0xFF0000;
				}
				
				@Override
				public String getName()
				{
					return "red_gas";
				}
			});
		}
		
		@SubscribeEvent
		public void post(GasRegistrationFinalEvent.Post e)
		{
			finalEvents.add("post");
		}
	}
	
	@BeforeClass
	public static void load() throws Exception
	{
		// The listener is put on the bus before start, so it is already listening when start fires
		// the final gas events. Registered after start, it would leave finalEvents empty and
		// red_gas missing.
		MinecraftForge.EVENT_BUS.register(new OtherMod());
		// Because this runs once under @BeforeClass, every test sees the same server, world and
		// player.
		start(Side.SERVER);
	}
	
	@Test
	public void registersItemsBlocksTilesOreNamesAndMachineRecipes()
	{
		assertEquals(ModBlocks.metal_former, GameRegistry.blocks.get(new ResourceLocation("secraft", "metal_former")));
		// Only registry names in the secraft domain are counted here: 18 blocks, then 38 items and
		// 11 tile ids below.
		assertEquals(18, GameRegistry.blocks.keySet().stream().filter(r -> r.getResourceDomain().equals("secraft")).count());
		assertEquals(ModItems.multi_block_book, GameRegistry.items.get(new ResourceLocation("secraft", "multi_block_book")));
		assertEquals(38, GameRegistry.items.keySet().stream().filter(r -> r.getResourceDomain().equals("secraft")).count());
		assertTrue(ModItems.items.contains(ModItems.piston) && ModItems.multiitems.contains(ModItems.gear));
		assertEquals("secraft:" + TileSolarTier2.class.getName(), TileEntity.classToNameMap.get(TileSolarTier2.class));
		assertEquals(11, TileEntity.classToNameMap.values().stream().filter(id -> id.startsWith("secraft:")).count());
		assertTrue(Arrays.asList(OreDictionary.getOreNames()).containsAll(Arrays.asList("ingotAluminium", "plateTitanium", "dustSulfur", "CoolerMk1")));
		assertEquals(4, MetalFormerRecipes.instance().getMFList().size());
		assertEquals(7, SoldererRecipes.instance().getSolderingList().size());
		// FillerRecipes also exposes its list through getSolderingList.
		assertEquals(7, FillerRecipes.instance().getSolderingList().size());
		assertEquals(5, SmelteryRecipes.RECIPES.size());
		assertEquals(ModItems.circuit, SECraft.tab.func_78016_d());
	}
	
	@Test
	public void gasesAreEnumConstantsFinalizedWithABottleEach()
	{
		List<String> names = Arrays.stream(EnumGasType.values()).map(EnumGasType::toRawString).collect(Collectors.toList());
		// The order is that of EnumGasType.values(): the three built-in gases first, then the one
		// added in the Pre event.
		assertEquals(Arrays.asList("natural_gas", "biotic_gas", "smoke_gas", "red_gas"), names);
		assertEquals(Arrays.asList("pre", "post"), finalEvents);
		assertEquals(EnumGasType.values()[3], EnumGasType.getTypeByRawName("red_gas"));
		// toString gives the spaced, capitalised name, while toRawString above gives the raw one.
		assertEquals("Smoke Gas", EnumGasType.getTypeByRawName("smoke_gas").toString());
		// The bottle has one name per gas, in the same order, made of secraft:gas_bottle. and the
		// raw name, so the gas added by OtherMod gets a bottle too.
		assertEquals(Arrays.asList("secraft:gas_bottle.natural_gas", "secraft:gas_bottle.biotic_gas", "secraft:gas_bottle.smoke_gas", "secraft:gas_bottle.red_gas"), Arrays.asList(((ItemGasBottle) ModItems.gas_bottle).names));
	}
	
	@Test
	public void mechanicalBookShowsCircuitsAndTheSmelteryTiers()
	{
		// This assumes the mod's category is the first one registered; any other category at index
		// 0 fails the cast.
		MBCategorySEC category = (MBCategorySEC) MechanicalBookRegistry.categories.get(0);
		assertEquals(2, category.entries.size());
		assertEquals(3, category.entries.get(0).icons.length);
		MechanicalBookEntry smeltery = category.entries.get(1);
		assertEquals("mbook.secraft:category.secraft-smeltery.name", smeltery.title);
		// Page 0 has no renderer. Each of pages 1 to 3 shows one smeltery tier as a multiblock in
		// a virtual world.
		assertEquals(4, smeltery.getTotalPages());
		assertEquals(null, smeltery.getRendererForPage(0));
		// This holds the expected block at (0, 1, -1) for each page, indexed by page - 1: for
		// example, page 1 uses basic_casing and page 3 uses advanced_casing.
		Block[] layers = { ModBlocks.basic_casing, ModBlocks.advanced_casing, ModBlocks.advanced_casing };
		for(int page = 1; page <= 3; page++)
		{
			VirtualWorld vw = ((MachanicalBookPageRenderMultiblock) smeltery.getRendererForPage(page)).getWorldForPage(smeltery, page);
			assertEquals(layers[page - 1], vw.func_180495_p(new BlockPos(0, 1, -1)).func_177230_c());
			assertEquals(ModBlocks.smeltery_controller, vw.func_180495_p(new BlockPos(0, 0, 2)).func_177230_c());
			// All three tiers have the controller at (0, 0, 2) and 37 placed positions.
			assertEquals(37, vw.getAllPlacedStatePositions().size());
		}
	}
	
	@Test
	public void solarPanelsGenerateByTierAndAdvancedWireWidensItsNet()
	{
		Block[] panels = { ModBlocks.solar_mk2, ModBlocks.solar_mk3, ModBlocks.solar_mk4, ModBlocks.solar_mk5 };
		// These are the expected energy per tick for mk2 to mk5. After ten ticks, storedEnergy
		// must be exactly ten times that, so for mk5 it is 48 * 10 = 480.
		int[] perTick = { 12, 16, 24, 48 };
		for(int i = 0; i < 4; i++)
		{
			TileSolarPanel panel = place(new BlockPos(i * 2, 80, 0), panels[i]);
			tick(10);
			// A delta of 0 demands an exact match. Each tick runs the whole world, but each panel
			// is read right after its own ten ticks.
			assertEquals(perTick[i] * 10, panel.storedEnergy, 0);
		}
		// The base wire comes from the machpcraft ModBlocks, not from this mod's.
		TileWire wire = place(new BlockPos(0, 90, 0), com.mrdimka.machpcraft.init.ModBlocks.base_wire);
		// The advanced wire goes at x = 1, next to the base wire, so the two share one net.
		assertTrue(place(new BlockPos(1, 90, 0), ModBlocks.advanced_wire) instanceof TileAdvancedWire);
		// The shared net must hold the capacity a fresh TileWire adds, plus 12000.
		assertEquals(new TileWire().getCapacityAddedToNet() + 12000, wire.getNetCapacity(), 0);
	}
	
	@Test
	public void sulfurOreDropsDustMoreWithFortuneAndEachOreMakesAVein()
	{
		// This keeps the largest fortune-3 drop count seen over the 200 tries.
		int most = 0;
		for(int i = 0; i < 200; i++)
		{
			ItemStack plain = ModBlocks.sulfur_ore.getDrops(world, BlockPos.field_177992_a, null, 0).get(0);
			// With fortune 0, every drop is ModItems.dust with func_77952_i 0 and field_77994_a
			// from 1 to 4.
			assertTrue(plain.func_77973_b() == ModItems.dust && plain.func_77952_i() == 0 && plain.field_77994_a >= 1 && plain.field_77994_a <= 4);
			most = Math.max(most, ModBlocks.sulfur_ore.getDrops(world, BlockPos.field_177992_a, null, 3).get(0).field_77994_a);
		}
		// The largest fortune-3 count must go above 4, the fortune-0 maximum, and stay at most 15.
		assertTrue(most > 4 && most <= 15);
		
		// These are the expected ores for each OreInfo, in registration order.
		Block[] ores = { ModBlocks.aluminium_ore, ModBlocks.sulfur_ore, ModBlocks.titanium_ore, ModBlocks.osmium_ore, ModBlocks.platinum_ore };
		assertEquals(5, OreInfo.infos.size());
		for(int i = 0; i < 5; i++)
		{
			// Centres are 100 apart on x, so the 17-block-wide stone cubes, from -8 to 8 around
			// each centre, never overlap.
			BlockPos center = new BlockPos(100 * i, 20, 100);
			// This fills 17 × 17 × 17 = 4913 blocks with stone, giving the vein a known stone cube
			// to be generated in.
			for(int x = -8; x <= 8; x++)
				for(int y = -8; y <= 8; y++)
					for(int z = -8; z <= 8; z++)
						world.setBlockState(center.add(x, y, z), Blocks.STONE.func_176223_P());
			// The Random is seeded with i, so each ore's vein comes out the same on every run. The
			// test checks only that the centre block becomes that ore.
			OreInfo.infos.get(i).generate(new Random(i), world, center);
			assertEquals(ores[i], world.func_180495_p(center).func_177230_c());
		}
	}
	
	@Test
	public void smeltingShapedRecipesAndOreNames()
	{
		// Dust with metadata 1 must smelt into ingot with func_77952_i 0.
		ItemStack ingot = GameRegistry.getSmeltingResult(new ItemStack(ModItems.dust, 1, 1));
		assertEquals(ModItems.ingot, ingot.func_77973_b());
		assertEquals(0, ingot.func_77952_i());
		assertEquals(3, GameRegistry.getSmeltingResult(new ItemStack(ModBlocks.titanium_ore)).func_77952_i());
		List<ItemStack> outputs = GameRegistry.recipes.stream().map(IRecipe::getRecipeOutput).collect(Collectors.toList());
		// The whole recipe list must hold exactly 20 outputs.
		assertEquals(20, outputs.size());
		assertTrue(outputs.stream().anyMatch(s -> s.func_77973_b() == itemOf(ModBlocks.metal_former)));
		assertTrue(outputs.stream().anyMatch(s -> s.func_77973_b() == ModItems.processor && s.func_77952_i() == 2));
		assertEquals(ModItems.ingot, OreDictionary.getOres("ingotTitanium").get(0).func_77973_b());
		assertEquals(3, OreDictionary.getOres("ingotTitanium").get(0).func_77952_i());
		// The titanium entries differ by func_77952_i: ingot 3, dust 4.
		assertEquals(4, OreDictionary.getOres("dustTitanium").get(0).func_77952_i());
		assertEquals(itemOf(ModBlocks.aluminium_ore), OreDictionary.getOres("oreAluminium").get(0).func_77973_b());
	}
	
	/**
	 * This gives Item.func_150898_a of the block, so stack items can be compared with block items.
	 */
	static net.minecraft.item.Item itemOf(Block block)
	{
		return net.minecraft.item.Item.func_150898_a(block);
	}
	
	@Test
	public void virtualWorldCalcCountsBlocksAndBookEntryKeepsPages()
	{
		VirtualWorld vw = new VirtualWorld();
		// The first metal former faces EAST and the second keeps the default state. Both must
		// still be counted together as one line, "2 of Metal Former".
		vw.setBlockState(new BlockPos(0, 0, 0), ModBlocks.metal_former.func_176223_P().withProperty(EnumRotation.FACING, EnumRotation.EAST));
		vw.setBlockState(new BlockPos(1, 0, 0), ModBlocks.metal_former.func_176223_P());
		vw.setBlockState(new BlockPos(2, 0, 0), ModBlocks.basic_casing.func_176223_P());
		// Air is placed but must not appear in the tooltip.
		vw.setBlockState(new BlockPos(3, 0, 0), Blocks.AIR.func_176223_P());
		List<String> tooltip = new ArrayList<>();
		VirtualWorldCalc.calculate(tooltip, vw);
		// The lines are sorted by natural order so the check doesn't depend on the order calculate
		// adds them. "1 of" sorts before "2 of".
		tooltip.sort(null);
		// The basic casing shows as its untranslated key, while the metal former shows its
		// translated name.
		assertEquals(Arrays.asList("1 of tile.secraft:basic_casing.name", "2 of Metal Former"), tooltip);
		
		MultiblockPage plain = new MultiblockPage("jei.secraft:metal_forming", false);
		MultiblockPage translated = new MultiblockPage("jei.secraft:metal_forming", true);
		// addPages appends pages in call order, varargs included, and the same page may be added
		// more than once.
		MultiblockEntry entry = new MultiblockEntry("entry").addPages(plain).addPages(translated, plain);
		assertEquals(Arrays.asList(plain, translated, plain), Arrays.asList(entry.pages));
		assertEquals("jei.secraft:metal_forming", plain.getPageText());
		assertEquals("Metal Forming", translated.getPageText());
		// setStructure returns the entry itself, which lets .structure be read straight away. The
		// lambda stored there must not be null.
		assertNotNull(entry.setStructure((world, meta) -> {}).structure);
	}
}
