package com.mrdimka.machpcraft.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for machpcraft2's ore block. */
public class BlockMPC2Ore extends Block
{
	public BlockMPC2Ore()
	{
		super(Material.field_151576_e);
	}
}
