/*
 * Machine block that places a TileGasPump; it sets only its name and, unlike the other machine
 * blocks here, does not override hasGui or supply GUI parts.
 */
package com.zenmelor.landao.secraft.blocks;

import com.zenmelor.landao.secraft.blocks.tile.TileGasPump;
import com.mrdimka.machpcraft.common.blocks.BlockMachineBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGasPump extends BlockMachineBase
{
	public BlockGasPump()
	{
		func_149663_c("gas_pump");
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileGasPump();
	}
}
