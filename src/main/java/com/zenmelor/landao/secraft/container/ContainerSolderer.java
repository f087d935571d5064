package com.zenmelor.landao.secraft.container;

import com.zenmelor.landao.secraft.blocks.tile.TileSolderer;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerSolderer extends ContainerMachine
{
	/**
	 * Inputs in the three small frames at 63,14, 63,32 and 63,50; the output in the big frame.
	 */
	public ContainerSolderer(TileSolderer tile, EntityPlayer player)
	{
		super(tile, tile.inv, player, 64, 15, 64, 33, 64, 51, 137, 33);
	}
}
