/*
 * Machine block for the solderer: each placed block gets a TileSolderer, and hasGui returns true.
 * Opening the GUI builds a GuiSolderer on the client and a ContainerSolderer on the server from
 * the tile at the given coordinates and the player. Both GUI methods return null when the tile
 * there is not a TileSolderer.
 */
package com.zenmelor.landao.secraft.blocks;

import com.zenmelor.landao.secraft.blocks.tile.TileSolderer;
import com.zenmelor.landao.secraft.client.gui.GuiSolderer;
import com.zenmelor.landao.secraft.container.ContainerSolderer;
import com.mrdimka.machpcraft.common.blocks.BlockMachineBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSolderer extends BlockMachineBase
{
	public BlockSolderer()
	{
		func_149663_c("solderer");
		func_149711_c(2.0F);
		func_149752_b(5);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean hasGui()
	{
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileSolderer();
	}

	public Object getClientGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		// The instanceof test also turns a missing tile into null, because instanceof is false for
		// null.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		TileSolderer ts = te instanceof TileSolderer ? (TileSolderer) te : null;
		return ts == null ? null : new GuiSolderer(ts, player);
	}

	public Object getServerGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		// Same lookup as the client side, so client and server agree on which tile a GUI may open
		// for.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		TileSolderer ts = te instanceof TileSolderer ? (TileSolderer) te : null;
		return ts == null ? null : new ContainerSolderer(ts, player);
	}
}
