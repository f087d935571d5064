package mcp.mobius.waila.api;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Waila's IWailaDataAccessor: what the player looks at. */
public interface IWailaDataAccessor
{
	TileEntity getTileEntity();
}
