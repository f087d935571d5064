package com.mrdimka.machpcraft.common.tiles;

/** Stand-in for machpcraft2's solar panel tile: each tick adds getMaxGen() to its stored energy. */
public class TileSolarPanel extends CommonTileEntity_MPC
{
	public double storedEnergy;

	@Override
	public void updateEntity()
	{
		storedEnergy += getMaxGen();
	}

	public int getMaxGen()
	{
		return 8;
	}

	public String getConnectionResource()
	{
		return "machpcraft2:blocks/solar_panel";
	}
}
