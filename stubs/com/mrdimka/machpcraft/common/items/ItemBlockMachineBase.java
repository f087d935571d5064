package com.mrdimka.machpcraft.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/** Stand-in for machpcraft2's item of a machine block. */
public class ItemBlockMachineBase extends ItemBlock
{
	public ItemBlockMachineBase(Block block)
	{
		super(block);
	}
}
