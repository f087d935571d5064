package com.zenmelor.landao.secraft.container;

import com.zenmelor.landao.secraft.blocks.tile.TileMetalFormer;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerMetalFormer extends ContainerMachine
{
	/**
	 * The input sits in the small frame at 63,32 and the output in the middle of the big frame at
	 * 132,28.
	 */
	public ContainerMetalFormer(EntityPlayer player, TileMetalFormer tile)
	{
		super(tile, tile.inv, player, 64, 33, 137, 33);
	}
}
