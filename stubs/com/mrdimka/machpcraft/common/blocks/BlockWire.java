package com.mrdimka.machpcraft.common.blocks;

import com.mrdimka.machpcraft.common.tiles.wire.TileWire;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for machpcraft2's wire block. */
public class BlockWire extends BlockContainer
{
	public BlockWire()
	{
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileWire();
	}
}
