/*
 * BlockWire variant that keeps the parent's behaviour but sets its own name and places a
 * TileAdvancedWire for each block.
 */
package com.zenmelor.landao.secraft.blocks;

import com.zenmelor.landao.secraft.blocks.tile.TileAdvancedWire;
import com.mrdimka.machpcraft.common.blocks.BlockWire;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAdvancedWire extends BlockWire
{
	public BlockAdvancedWire()
	{
		func_149663_c("advanced_wire");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileAdvancedWire();
	}
}
