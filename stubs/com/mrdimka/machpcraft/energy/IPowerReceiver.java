package com.mrdimka.machpcraft.energy;

import net.minecraft.util.EnumFacing;

/** Stand-in for machpcraft2's IPowerReceiver: what its wires feed. */
public interface IPowerReceiver
{
	boolean canConnectEnergy(EnumFacing face);

	int getEnergyStored(EnumFacing face);

	int getMaxEnergyStored(EnumFacing face);

	int receiveEnergy(EnumFacing face, int power, boolean simulate);
}
