/*
 * Machine block for the filler: each placed block gets a TileFiller, and hasGui returns true.
 * Opening the GUI builds a GuiFiller on the client and a ContainerFiller on the server, both from
 * the tile at the given coordinates and the player. Each GUI method returns null when the tile
 * found there is not a TileFiller.
 */
package com.zenmelor.landao.secraft.blocks;

import com.zenmelor.landao.secraft.blocks.tile.TileFiller;
import com.zenmelor.landao.secraft.client.gui.GuiFiller;
import com.zenmelor.landao.secraft.container.ContainerFiller;
import com.mrdimka.machpcraft.common.blocks.BlockMachineBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFiller extends BlockMachineBase
{
	public BlockFiller()
	{
		func_149663_c("filler");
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
		return new TileFiller();
	}
	
	public Object getClientGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		// The instanceof test also turns a missing tile into null, because instanceof is false for
		// null.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		TileFiller tf = te instanceof TileFiller ? (TileFiller) te : null;
		return tf == null ? null : new GuiFiller(tf, player);
	}

	public Object getServerGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		// Same lookup as the client side, so client and server agree on which tile a GUI may open
		// for.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		TileFiller tf = te instanceof TileFiller ? (TileFiller) te : null;
		return tf == null ? null : new ContainerFiller(tf, player);
	}
}
