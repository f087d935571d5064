/*
 * Machine block for the smeltery controller: each placed block gets a TileSmelteryController,
 * which BlockGasPipe above it treats as a DOWN connection. hasGui returns true, and opening the
 * GUI builds a GuiSmeltery on the client and a ContainerSmeltery on the server from the tile at
 * the given coordinates. Both GUI methods return null when that tile is not a
 * TileSmelteryController.
 */
package com.zenmelor.landao.secraft.blocks;

import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController;
import com.zenmelor.landao.secraft.client.gui.GuiSmeltery;
import com.zenmelor.landao.secraft.container.ContainerSmeltery;
import com.mrdimka.machpcraft.common.blocks.BlockMachineBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSmelteryController extends BlockMachineBase
{
	public BlockSmelteryController()
	{
		func_149663_c("smeltery_controller");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileSmelteryController();
	}

	@Override
	public boolean hasGui()
	{
		return true;
	}

	@Override
	public Object getClientGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		// The instanceof test also turns a missing tile into null, because instanceof is false for
		// null.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		TileSmelteryController tsc = te instanceof TileSmelteryController ? (TileSmelteryController) te : null;
		return tsc == null ? null : new GuiSmeltery(tsc, player);
	}

	@Override
	public Object getServerGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		// Same lookup as the client side, so client and server agree on which tile a GUI may open
		// for.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		TileSmelteryController tsc = te instanceof TileSmelteryController ? (TileSmelteryController) te : null;
		return tsc == null ? null : new ContainerSmeltery(tsc, player);
	}
}
