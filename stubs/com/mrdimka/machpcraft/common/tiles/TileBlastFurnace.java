package com.mrdimka.machpcraft.common.tiles;

/** Stand-in for machpcraft2's blast furnace tile: whether it works and whether it smokes. */
public class TileBlastFurnace extends CommonTileEntity_MPC
{
	public boolean isWorking;
	public boolean spawnSmoke = true;
}
