/*
 * Server-side gas tests. They cover GasStorage limits and NBT, pipes pulling smoke from working
 * machines and sharing it, the pipe's boxes, the pump's kinetic packet, a dropped gas bottle's
 * lifetime and the Waila line. One world and player are started for the class, so each test works
 * at its own positions.
 */
package com.zenmelor.landao.secraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenmelor.landao.secraft.api.gas.GasStack;
import com.zenmelor.landao.secraft.api.gas.GasStorage;
import com.zenmelor.landao.secraft.blocks.BlockGasPipe;
import com.zenmelor.landao.secraft.blocks.tile.TileGasPipe;
import com.zenmelor.landao.secraft.blocks.tile.TileGasPump;
import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController;
import com.zenmelor.landao.secraft.gas.GasListener;
import com.zenmelor.landao.secraft.init.ModBlocks;
import com.zenmelor.landao.secraft.init.ModItems;
import com.zenmelor.landao.secraft.net.ModPackets;
import com.zenmelor.landao.secraft.net.packet.PacketAddKineticToGasPump;
import com.mrdimka.machpcraft.common.tiles.TileBlastFurnace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Gas stores, pipes, the pump's packet, dropped bottles and Waila's line.
 */
public class GasTest extends ModWorld
{
	@BeforeClass
	public static void load() throws Exception
	{
		start(Side.SERVER);
	}
	
	static GasStack smoke(double amount)
	{
		return new GasStack(GasListener.smoke_gas, amount);
	}
	
	@Test
	public void storageKeepsToCapacityAndCapsAndRefusesAnotherGas()
	{
		// Capacity 100, with at most 10 accepted and 4 extracted per call, as the results below
		// bear out.
		GasStorage storage = new GasStorage(100, 10, 4);
		// Simulating reports the 10 that would go in but stores nothing.
		assertEquals(10, storage.acceptGas(smoke(25), true).stackSize, 0);
		assertNull(storage.getStoredGas());
		for(int i = 0; i < 9; i++)
			storage.acceptGas(smoke(25), false);
		// Nine real fills store 90. Setting 95 leaves room for 5, so only 5 of the next 25 are
		// taken, reaching 100.
		storage.holdStack.stackSize = 95;
		assertEquals(5, storage.acceptGas(smoke(25), false).stackSize, 0);
		// A different gas is refused outright, with null, while smoke is held.
		assertNull(storage.acceptGas(new GasStack(GasListener.natural_gas, 5), false));
		assertEquals(4, storage.extractGas(smoke(25), true).stackSize, 0);
		assertEquals(4, storage.extractGas(smoke(25), false).stackSize, 0);
		assertNull(storage.extractGas(new GasStack(GasListener.natural_gas, 5), false));
		// The one real extraction of 4 leaves 100 - 4 = 96; the simulated one removed nothing.
		assertEquals(96, storage.getStoredGas().stackSize, 0);
		// With only 3 left, extraction returns 3 and the store empties, reported as null rather
		// than as a zero stack.
		storage.holdStack.stackSize = 3;
		assertEquals(3, storage.extractGas(smoke(25), false).stackSize, 0);
		assertNull(storage.getStoredGas());
	}
	
	@Test
	public void gasStackSurvivesNBT()
	{
		GasStorage storage = new GasStorage(100, 10, 10);
		storage.acceptGas(smoke(7.5), false);
		NBTTagCompound nbt = new NBTTagCompound();
		storage.writeToNBT(nbt);
		GasStorage loaded = new GasStorage(100, 10, 10);
		loaded.readFromNBT(nbt);
		assertEquals(smoke(7.5), loaded.getStoredGas());
		// Amounts print with three decimals.
		assertEquals("7.500 GU of Smoke Gas", loaded.getStoredGas().toString());
		// A compound holding no gas data loads as null.
		assertNull(GasStack.createAndLoadGasStack(new NBTTagCompound()));
	}
	
	@Test
	public void pipeOnAWorkingFurnaceTakesItsSmokeAndGasRises()
	{
		TileBlastFurnace furnace = new TileBlastFurnace();
		furnace.isWorking = true;
		// The furnace is at the bottom, with a pipe directly above it and another pipe on top of
		// that.
		world.setTileEntity(new BlockPos(0, 64, 0), furnace);
		place(new BlockPos(0, 65, 0), ModBlocks.gas_pipe);
		TileGasPipe upper = place(new BlockPos(0, 66, 0), ModBlocks.gas_pipe);
		// Within one tick the lower pipe takes one unit of smoke, clearing the furnace's smoke
		// flag, and the gas rises to the upper pipe.
		tick(1);
		assertFalse(furnace.spawnSmoke);
		assertEquals(smoke(1), upper.getStoredGas());
	}
	
	@Test
	public void pipeOnAWorkingSmelteryTakesHalfASmoke()
	{
		TileSmelteryController smeltery = new TileSmelteryController();
		// Progress above zero counts as working.
		smeltery.progress = 5;
		world.setTileEntity(new BlockPos(10, 64, 0), smeltery);
		TileGasPipe pipe = place(new BlockPos(10, 65, 0), ModBlocks.gas_pipe);
		// Calling updateEntity directly runs one pipe update without ticking the rest of the
		// world.
		pipe.updateEntity();
		assertFalse(smeltery.spawnSmoke);
		assertEquals(smoke(0.5), pipe.getStoredGas());
	}
	
	@Test
	public void gasSpreadsSidewaysToPipesHoldingLess()
	{
		TileGasPipe full = place(new BlockPos(20, 64, 0), ModBlocks.gas_pipe);
		TileGasPipe less = place(new BlockPos(21, 64, 0), ModBlocks.gas_pipe);
		TileGasPipe empty = place(new BlockPos(20, 64, 1), ModBlocks.gas_pipe);
		full.storage.holdStack = smoke(40);
		less.storage.holdStack = smoke(12);
		// Full holds 40, less holds 12 to the east and empty holds 0 to the south. One update
		// gives 5 to each, leaving 40 - 10 = 30, 12 + 5 = 17 and 0 + 5 = 5.
		full.updateEntity();
		assertEquals(30, full.getStoredGas().stackSize, 0);
		assertEquals(17, less.getStoredGas().stackSize, 0);
		assertEquals(5, empty.getStoredGas().stackSize, 0);
		TileGasPipe little = place(new BlockPos(20, 64, 5), ModBlocks.gas_pipe);
		TileGasPipe next = place(new BlockPos(21, 64, 5), ModBlocks.gas_pipe);
		little.storage.holdStack = smoke(2);
		// A pipe with only 2 passes all of it to its neighbour and is left empty.
		little.updateEntity();
		assertNull(little.getStoredGas());
		assertEquals(smoke(2), next.getStoredGas());
	}
	
	@Test
	public void selectionBoxReachesGasStoresAndCollisionOnlyPipes()
	{
		BlockPos pos = new BlockPos(30, 65, 0);
		place(pos, ModBlocks.gas_pipe);
		place(new BlockPos(31, 65, 0), ModBlocks.gas_pipe);
		place(new BlockPos(30, 65, -1), ModBlocks.gas_pump);
		world.setTileEntity(new BlockPos(30, 64, 0), new TileBlastFurnace());
		// The selection box grows toward each gas store: east to the pipe, north to the pump and
		// down to the furnace.
		assertEquals(new AxisAlignedBB(5 / 16.0, 0, 0, 1, 11 / 16.0, 11 / 16.0), ModBlocks.gas_pipe.func_185496_a(null, world, pos));
		List<AxisAlignedBB> boxes = new ArrayList<>();
		// Collision boxes, by contrast, come only from the core and from the arm toward the
		// neighbouring pipe.
		ModBlocks.gas_pipe.func_185477_a(null, world, pos, new AxisAlignedBB(29, 64, -1, 32, 67, 2), boxes, null);
		assertEquals(Arrays.asList(BlockGasPipe.CENTER.offset(pos), BlockGasPipe.CENTER_EAST.offset(pos)), boxes);
	}
	
	@Test
	public void kineticPacketReachesOnlyAPumpWithinReachInThePlayersDimension() throws Exception
	{
		TileGasPump pump = place(new BlockPos(2, 64, 2), ModBlocks.gas_pump);
		PacketAddKineticToGasPump packet = new PacketAddKineticToGasPump();
		packet.pos = pump.func_174877_v();
		packet.kinetic = 7;
		// In dimension 0, with the player nearby, kinetic 7 is added.
		ModPackets.manager.sendToServer(packet);
		assertEquals(7, pump.kinetic);
		packet.dim = 1;
		// Creating dimension 1 gives the packet a world to look in, yet the pump stays at 7
		// because the player and the pump are in dimension 0.
		new WorldServer(server, 1);
		ModPackets.manager.sendToServer(packet);
		assertEquals(7, pump.kinetic);
		packet.dim = 0;
		// Out of reach, the packet is ignored. The player is moved back afterwards for the later
		// tests.
		player.setPosition(40, 64, 40);
		ModPackets.manager.sendToServer(packet);
		player.setPosition(0.5, 64, 0.5);
		assertEquals(7, pump.kinetic);
		// A negative amount is refused as well.
		packet.kinetic = -7;
		ModPackets.manager.sendToServer(packet);
		assertEquals(7, pump.kinetic);
		
		pump.storage.holdStack = smoke(30);
		// Reloading through NBT keeps both the kinetic value and the held gas.
		TileGasPump loaded = reload(pump);
		assertEquals(7, loaded.kinetic);
		assertEquals(smoke(30), loaded.getStoredGas());
	}
	
	@Test
	public void droppedGasBottleStaysThenTurnsIntoAGlassBottle()
	{
		ItemStack bottle = new ItemStack(ModItems.gas_bottle, 1, 1);
		EntityItem dropped = new EntityItem(world, 0, 70, 0, bottle);
		world.spawnEntityInWorld(dropped);
		// Lifespan starts at 10 here. Each expiry is cancelled and adds 20, stepping through 30,
		// 50, … up to 2990 and then 3010.
		assertEquals(10, dropped.lifespan);
		tick(2990);
		assertFalse(dropped.isDead);
		assertEquals(ModItems.gas_bottle, bottle.func_77973_b());
		// The expiry at lifespan 3010 is the first one at or above 3000, so the stack becomes a
		// glass bottle and the entity stays alive.
		tick(30);
		assertFalse(dropped.isDead);
		assertEquals(Items.field_151069_bo, bottle.func_77973_b());
	}
	
	@Test
	public void wailaShowsTheGasAPipeHolds()
	{
		TileGasPipe pipe = place(new BlockPos(50, 64, 0), ModBlocks.gas_pipe);
		// An empty pipe adds no line.
		assertTrue(Launcher.waila.getBody(pipe).isEmpty());
		pipe.storage.holdStack = smoke(2.5);
		assertEquals(Arrays.asList("2.500 GU of Smoke Gas"), Launcher.waila.getBody(pipe));
	}
}
