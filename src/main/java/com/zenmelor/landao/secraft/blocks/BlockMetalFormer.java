/*
 * Machine block for the metal former: each placed block gets a TileMetalFormer, and hasGui returns
 * true. Opening the GUI builds a GuiMetalFormer on the client and a ContainerMetalFormer on the
 * server from the tile at the given coordinates. Both GUI methods return null when that tile is
 * not a TileMetalFormer. These GUI constructors take the player first and the tile second, the
 * reverse of the other machine blocks.
 */
package com.zenmelor.landao.secraft.blocks;

import com.zenmelor.landao.secraft.blocks.tile.TileMetalFormer;
import com.zenmelor.landao.secraft.client.gui.GuiMetalFormer;
import com.zenmelor.landao.secraft.container.ContainerMetalFormer;
import com.mrdimka.machpcraft.common.blocks.BlockMachineBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockMetalFormer extends BlockMachineBase
{
	public BlockMetalFormer()
	{
		func_149663_c("metal_former");
		func_149711_c(2);
		func_149752_b(4);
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
		TileMetalFormer tmf = te instanceof TileMetalFormer ? (TileMetalFormer) te : null;
		return tmf == null ? null : new GuiMetalFormer(player, tmf);
	}

	@Override
	public Object getServerGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		// Same lookup as the client side, so client and server agree on which tile a GUI may open
		// for.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		TileMetalFormer tmf = te instanceof TileMetalFormer ? (TileMetalFormer) te : null;
		return tmf == null ? null : new ContainerMetalFormer(player, tmf);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileMetalFormer();
	}
}
