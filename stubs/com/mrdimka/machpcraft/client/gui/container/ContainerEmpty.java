package com.mrdimka.machpcraft.client.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/** Stand-in for machpcraft2's container without slots. */
public class ContainerEmpty extends Container
{
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
