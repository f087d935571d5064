package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for CoFH's EnergyStorage: capacity, receive and extract caps, simulation and NBT. */
public class EnergyStorage
{
	protected int energy, capacity, maxReceive, maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract)
	{
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	public int receiveEnergy(int amount, boolean simulate)
	{
		int received = Math.min(capacity - energy, Math.min(maxReceive, amount));
		if(!simulate)
			energy += received;
		return received;
	}

	public int extractEnergy(int amount, boolean simulate)
	{
		int extracted = Math.min(energy, Math.min(maxExtract, amount));
		if(!simulate)
			energy -= extracted;
		return extracted;
	}

	public int getEnergyStored()
	{
		return energy;
	}

	public int getMaxEnergyStored()
	{
		return capacity;
	}

	public int getMaxExtract()
	{
		return maxExtract;
	}

	public void setEnergyStored(int stored)
	{
		energy = Math.max(0, Math.min(capacity, stored));
	}

	public EnergyStorage readFromNBT(NBTTagCompound nbt)
	{
		// A negative saved value becomes zero here, while CoFH's readFromNBT only lowers a value
		// above capacity to capacity.
		setEnergyStored(nbt.func_74762_e("Energy"));
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Energy", energy);
		return nbt;
	}
}
