/*
 * Server-side tests that place each machine, feed it energy tick by tick, and check its progress,
 * slot contents and saved state. The metal former, solderer and filler are run through their
 * recipes and through the cases that keep them idle. The smeltery controller is built inside tier
 * structures and checked for tier detection, recipes gated by tier, side insertion and harm to an
 * entity above it. One world is started for the class, so each test uses its own positions.
 */
package com.zenmelor.landao.secraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenmelor.landao.secraft.api.crafting.FillerRecipes;
import com.zenmelor.landao.secraft.api.crafting.MFModeRegistry;
import com.zenmelor.landao.secraft.api.crafting.SoldererRecipes;
import com.zenmelor.landao.secraft.blocks.tile.TileFiller;
import com.zenmelor.landao.secraft.blocks.tile.TileMetalFormer;
import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController;
import com.zenmelor.landao.secraft.blocks.tile.TileSolderer;
import com.zenmelor.landao.secraft.init.ModBlocks;
import com.zenmelor.landao.secraft.init.ModItems;
import com.mrdimka.hammercore.common.EnumRotation;
import com.mrdimka.machpcraft.api.multiblock.Multiblock;
import com.mrdimka.machpcraft.energy.IPowerReceiver;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The machines placed in a world, fed as machpcraft's wires feed them, and ticked.
 */
public class MachinesTest extends ModWorld
{
	/**
	 * This is machpcraft's ingot item, which is distinct from this mod's ModItems.ingot.
	 */
	static final Item MPC_INGOT = com.mrdimka.machpcraft.init.ModItems.ingot;
	
	@BeforeClass
	public static void load() throws Exception
	{
		start(Side.SERVER);
	}
	
	/**
	 * Offers 1000 energy before every world tick, as a wire would; the machine takes whatever it
	 * accepts.
	 */
	static void powered(IPowerReceiver machine, int ticks)
	{
		for(int i = 0; i < ticks; i++)
		{
			machine.receiveEnergy(EnumFacing.UP, 1000, false);
			world.tick();
		}
	}
	
	/**
	 * Checks item, metadata and count together. A null stack fails with an exception rather than
	 * an assertion message.
	 */
	static void assertStack(Item item, int meta, int count, ItemStack stack)
	{
		assertEquals(item, stack.func_77973_b());
		assertEquals(meta, stack.func_77952_i());
		assertEquals(count, stack.field_77994_a);
	}
	
	@Test
	public void metalFormerPlatesIngotsIn400PoweredTicksAndStacksTheOutput()
	{
		TileMetalFormer mf = place(new BlockPos(0, 64, 0), ModBlocks.metal_former);
		assertEquals("Plating", MFModeRegistry.getModeNameRaw(mf.mode));
		mf.inv.func_70299_a(0, new ItemStack(ModItems.ingot, 2, 0));
		// Without energy, 100 ticks make no progress.
		tick(100);
		assertEquals(0, mf.progress, 0);
		// One plating takes 400 powered ticks. After 399 the output is still empty; the 400th
		// yields a plate and uses one of the two ingots.
		powered(mf, 399);
		assertNull(mf.inv.func_70301_a(1));
		powered(mf, 1);
		assertStack(ModItems.plate, 0, 1, mf.inv.func_70301_a(1));
		assertStack(ModItems.ingot, 0, 1, mf.inv.func_70301_a(0));
		// A second run adds to the existing plate stack and uses the last ingot, leaving the input
		// null.
		powered(mf, 400);
		assertStack(ModItems.plate, 0, 2, mf.inv.func_70301_a(1));
		assertNull(mf.inv.func_70301_a(0));
	}
	
	/** A solderer holding the circuit Mk4 recipe's inputs, with the given count of plates. */
	static TileSolderer solderer(BlockPos pos, int plates)
	{
		TileSolderer ts = place(pos, ModBlocks.solderer);
		// Eight plates, one circuit of metadata 2 and eight wires make up the Mk4 recipe. Passing
		// fewer plates leaves it short.
		ts.inv.func_70299_a(0, new ItemStack(ModItems.plate, plates, 0));
		ts.inv.func_70299_a(1, new ItemStack(com.mrdimka.machpcraft.init.ModItems.circuit, 1, 2));
		ts.inv.func_70299_a(2, new ItemStack(com.mrdimka.machpcraft.init.ModBlocks.base_wire, 8));
		return ts;
	}
	
	@Test
	public void soldererMakesCircuitMk4()
	{
		TileSolderer ts = solderer(new BlockPos(2, 64, 0), 8);
		// 900 powered ticks are enough for one run. All 8 plates and all 8 wires are used up,
		// which empties slots 0 and 2.
		powered(ts, 900);
		assertStack(ModItems.circuit, 0, 1, ts.inv.func_70301_a(3));
		assertNull(ts.inv.func_70301_a(0));
		assertNull(ts.inv.func_70301_a(2));
	}
	
	@Test
	public void fillerMakesBioticGasBottle()
	{
		TileFiller tf = place(new BlockPos(4, 64, 0), ModBlocks.filler);
		tf.inv.func_70299_a(0, new ItemStack(Items.field_151014_N, 8));
		tf.inv.func_70299_a(1, new ItemStack(Blocks.field_150345_g, 8));
		tf.inv.func_70299_a(2, new ItemStack(Items.field_151069_bo, 1));
		// 250 powered ticks turn the bottle in slot 2 into a gas bottle of metadata 1, emptying
		// that slot.
		powered(tf, 250);
		assertStack(ModItems.gas_bottle, 1, 1, tf.inv.func_70301_a(3));
		assertNull(tf.inv.func_70301_a(2));
	}
	
	@Test
	public void recipesMayLeaveAnInputSlotEmpty()
	{
		ItemStack plate = new ItemStack(ModItems.plate, 1, 5);
		// A null input means that slot must stay empty: the solderer's third slot and the filler's
		// second.
		SoldererRecipes.instance().addSoldering(plate, plate, null, new ItemStack(ModItems.gear, 1, 5));
		FillerRecipes.instance().addFillering(plate, null, plate, new ItemStack(ModItems.gear, 1, 6));
		TileSolderer ts = place(new BlockPos(12, 64, 0), ModBlocks.solderer);
		TileFiller tf = place(new BlockPos(14, 64, 0), ModBlocks.filler);
		ts.inv.func_70299_a(0, plate.func_77946_l());
		ts.inv.func_70299_a(1, plate.func_77946_l());
		tf.inv.func_70299_a(0, plate.func_77946_l());
		tf.inv.func_70299_a(2, plate.func_77946_l());
		powered(ts, 900);
		powered(tf, 250);
		// The added recipes are removed before the asserts, so that a failing assert doesn't leave
		// them in the shared lists for other tests.
		SoldererRecipes.instance().getSolderingList().removeIf(recipe -> recipe.getInput3() == null);
		FillerRecipes.instance().getSolderingList().removeIf(recipe -> recipe.getInput2() == null);
		assertStack(ModItems.gear, 5, 1, ts.inv.func_70301_a(3));
		assertStack(ModItems.gear, 6, 1, tf.inv.func_70301_a(3));
		assertNull(ts.inv.func_70301_a(0));
		assertNull(tf.inv.func_70301_a(2));
	}
	
	@Test
	public void machinesWaitOnTooFewInputsOrABlockedOutput()
	{
		// Each machine here is stopped by one cause. ts has 7 of 8 plates, other's output already
		// holds a gear, full's output holds a full stack of 64 plates, and tagged's plates carry
		// an empty tag, so they no longer match the recipe.
		TileSolderer ts = solderer(new BlockPos(6, 64, 0), 7);
		TileMetalFormer other = place(new BlockPos(8, 64, 0), ModBlocks.metal_former);
		other.inv.func_70299_a(0, new ItemStack(ModItems.ingot, 1, 0));
		other.inv.func_70299_a(1, new ItemStack(ModItems.gear, 1, 0));
		TileMetalFormer full = place(new BlockPos(10, 64, 0), ModBlocks.metal_former);
		full.inv.func_70299_a(0, new ItemStack(ModItems.ingot, 1, 0));
		full.inv.func_70299_a(1, new ItemStack(ModItems.plate, 64, 0));
		TileSolderer tagged = solderer(new BlockPos(12, 64, 2), 8);
		NBTTagCompound plates = tagged.inv.func_70301_a(0).writeToNBT(new NBTTagCompound());
		plates.func_74782_a("tag", new NBTTagCompound());
		tagged.inv.func_70299_a(0, ItemStack.loadItemStackFromNBT(plates));
		powered(ts, 50);
		powered(other, 50);
		powered(full, 50);
		powered(tagged, 50);
		// All four must still be at zero after 50 powered ticks.
		assertEquals(0, ts.progress + other.progress + full.progress + tagged.progress, 0);
	}
	
	/** Builds the structure centred 2 blocks south of a controller that faces north. */
	static TileSmelteryController smeltery(BlockPos controller, Multiblock structure)
	{
		// Structure offsets are taken from the block 2 south of the controller. A null structure
		// places only the controller.
		BlockPos center = controller.func_177967_a(EnumFacing.SOUTH, 2);
		if(structure != null)
			for(BlockPos offset : structure.blocks.toKeyArray())
				world.setBlockState(center.add(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), structure.blocks.getOnPos(offset));
		return place(controller, ModBlocks.smeltery_controller.func_176223_P().withProperty(EnumRotation.FACING, EnumRotation.NORTH));
	}
	
	@Test
	public void smelteryFindsItsTier()
	{
		assertEquals(1, tierAfter40Ticks(new BlockPos(20, 64, 0), TileSmelteryController.SmelteryMultiblockT1.instance));
		assertEquals(2, tierAfter40Ticks(new BlockPos(30, 64, 0), TileSmelteryController.SmelteryMultiblockT2.instance));
		assertEquals(3, tierAfter40Ticks(new BlockPos(40, 64, 0), TileSmelteryController.SmelteryMultiblockT3.instance));
		// Without any structure, the tier stays 0.
		assertEquals(0, tierAfter40Ticks(new BlockPos(50, 64, 0), null));
	}
	
	static int tierAfter40Ticks(BlockPos controller, Multiblock structure)
	{
		TileSmelteryController tsc = smeltery(controller, structure);
		// After 40 ticks, structureTier holds the detected tier.
		tick(40);
		return tsc.structureTier;
	}
	
	@Test
	public void smelteryRunsTheRecipeItsTierAllowsAndHurtsWhatStandsAbove()
	{
		TileSmelteryController t1 = smeltery(new BlockPos(0, 64, 20), TileSmelteryController.SmelteryMultiblockT1.instance);
		TileSmelteryController t3 = smeltery(new BlockPos(20, 64, 20), TileSmelteryController.SmelteryMultiblockT3.instance);
		for(TileSmelteryController tsc : new TileSmelteryController[] { t1, t3 })
		{
			// Both smelteries get 4 machpcraft ingots of metadata 8 and a gear of metadata 5.
			tsc.inv.func_70299_a(0, new ItemStack(MPC_INGOT, 4, 8));
			tsc.inv.func_70299_a(1, new ItemStack(ModItems.gear, 1, 5));
		}
		EntityLivingBase above = new EntityLivingBase(world);
		// The entity stands 2 blocks above the tier 1 controller at 0, 64, 20.
		above.setPosition(0.5, 66, 20.5);
		world.spawnEntityInWorld(above);
		// 1700 ticks at 100 energy each let both smelteries finish one run.
		for(int i = 0; i < 1700; i++)
		{
			t1.receiveEnergy(EnumFacing.UP, 100, false);
			t3.receiveEnergy(EnumFacing.UP, 100, false);
			world.tick();
		}
		// Tier 1 yields a gear of metadata 14 in slot 2 and a dust of metadata 5 in slot 3, using
		// all 4 ingots.
		assertStack(ModItems.gear, 14, 1, t1.inv.func_70301_a(2));
		assertStack(com.mrdimka.machpcraft.init.ModItems.dust, 5, 1, t1.inv.func_70301_a(3));
		assertNull(t1.inv.func_70301_a(0));
		// Tier 3 takes 2 ingots where tier 1 takes 4.
		assertStack(MPC_INGOT, 8, 2, t3.inv.func_70301_a(0));
		assertStack(ModItems.gear, 14, 1, t3.inv.func_70301_a(2));
		assertTrue(above.health < 20);
	}
	
	@Test
	public void smelteryOfTooLowATierDoesNotRunTheRecipe()
	{
		TileSmelteryController t1 = smeltery(new BlockPos(40, 64, 20), TileSmelteryController.SmelteryMultiblockT1.instance);
		// This mod's ingot of metadata 1 is not run by a tier 1 smeltery, so progress never
		// starts.
		t1.inv.func_70299_a(0, new ItemStack(ModItems.ingot, 4, 1));
		t1.inv.func_70299_a(1, new ItemStack(ModItems.gear, 1, 5));
		powered(t1, 100);
		assertEquals(0, t1.progress);
	}
	
	@Test
	public void smelteryTakesItemsOnlyIntoItsInputsAndStopsWhenTheyGo()
	{
		TileSmelteryController t1 = smeltery(new BlockPos(60, 64, 20), TileSmelteryController.SmelteryMultiblockT1.instance);
		ItemStack ingots = new ItemStack(MPC_INGOT, 4, 8);
		// Slot 1 accepts items from the side, while slot 2 refuses both side insertion and the
		// validity check.
		assertTrue(t1.func_180462_a(1, ingots, EnumFacing.UP));
		assertFalse(t1.func_180462_a(2, ingots, EnumFacing.UP));
		assertFalse(t1.func_94041_b(2, ingots));
		t1.inv.func_70299_a(0, ingots);
		t1.inv.func_70299_a(1, new ItemStack(ModItems.gear, 1, 5));
		powered(t1, 100);
		assertTrue(t1.progress > 0);
		// Taking away the gear stops the run, and one tick resets progress to 0.
		t1.inv.func_70299_a(1, null);
		tick(1);
		assertEquals(0, t1.progress);
	}
	
	@Test
	public void machinesComeBackFromNBT() throws Exception
	{
		// The tiles are built without a world and round-tripped through NBT by reload.
		TileMetalFormer mf = new TileMetalFormer();
		mf.inv.func_70299_a(0, new ItemStack(ModItems.ingot, 3, 2));
		mf.storage.setEnergyStored(1234);
		mf.progress = 17;
		mf = reload(mf);
		assertStack(ModItems.ingot, 2, 3, mf.inv.func_70301_a(0));
		assertEquals(1234, mf.storage.getEnergyStored());
		assertEquals(17, mf.progress, 0);
		
		TileSolderer ts = new TileSolderer();
		ts.inv.func_70299_a(3, new ItemStack(ModItems.circuit, 1, 1));
		ts.storage.setEnergyStored(500);
		ts.progress = 9;
		ts = reload(ts);
		assertStack(ModItems.circuit, 1, 1, ts.inv.func_70301_a(3));
		assertEquals(500, ts.storage.getEnergyStored());
		assertEquals(9, ts.progress, 0);
		
		TileFiller tf = new TileFiller();
		tf.inv.func_70299_a(1, new ItemStack(Blocks.field_150345_g, 5));
		tf.storage.setEnergyStored(700);
		tf.progress = 3;
		tf = reload(tf);
		assertStack(Item.func_150898_a(Blocks.field_150345_g), 0, 5, tf.inv.func_70301_a(1));
		assertEquals(700, tf.storage.getEnergyStored());
		assertEquals(3, tf.progress, 0);
		
		// The smeltery also keeps its structureTier.
		TileSmelteryController tsc = new TileSmelteryController();
		tsc.inv.func_70299_a(2, new ItemStack(ModItems.gear, 2, 14));
		tsc.storage.setEnergyStored(900);
		tsc.progress = 40;
		tsc.structureTier = 2;
		tsc = reload(tsc);
		assertStack(ModItems.gear, 14, 2, tsc.inv.func_70301_a(2));
		assertEquals(900, tsc.storage.getEnergyStored());
		assertEquals(40, tsc.progress);
		assertEquals(2, tsc.structureTier);
	}
}
