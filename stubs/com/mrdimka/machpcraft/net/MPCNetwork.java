package com.mrdimka.machpcraft.net;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for machpcraft2's network, plain: no client to sync to. */
public class MPCNetwork
{
	public static void sync(TileEntity tile)
	{
	}
}
