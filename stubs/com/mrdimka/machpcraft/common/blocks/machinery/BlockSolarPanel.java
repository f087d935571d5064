package com.mrdimka.machpcraft.common.blocks.machinery;

import com.mrdimka.machpcraft.common.tiles.TileSolarPanel;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for machpcraft2's solar panel block. */
public class BlockSolarPanel extends BlockContainer
{
	public BlockSolarPanel()
	{
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileSolarPanel();
	}
}
