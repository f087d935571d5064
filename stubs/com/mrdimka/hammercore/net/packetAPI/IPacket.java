package com.mrdimka.hammercore.net.packetAPI;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for hammercore's IPacket: a packet that travels as NBT. */
public interface IPacket
{
	void writeToNBT(NBTTagCompound nbt);

	void readFromNBT(NBTTagCompound nbt);
}
