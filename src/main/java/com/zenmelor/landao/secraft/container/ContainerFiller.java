package com.zenmelor.landao.secraft.container;

import com.zenmelor.landao.secraft.blocks.tile.TileFiller;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerFiller extends ContainerMachine
{
	/**
	 * The same frames as the solderer's screen: three inputs and one output.
	 */
	public ContainerFiller(TileFiller tile, EntityPlayer player)
	{
		super(tile, tile.inv, player, 64, 15, 64, 33, 64, 51, 137, 33);
	}
}
