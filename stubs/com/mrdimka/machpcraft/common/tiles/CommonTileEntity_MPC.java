package com.mrdimka.machpcraft.common.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/** Stand-in for machpcraft2's tile base: counts ticks and calls updateEntity; NBT goes through the custom methods. */
public abstract class CommonTileEntity_MPC extends TileEntity implements ITickable
{
	public int ticksExisted;

	@Override
	public void update()
	{
		ticksExisted++;
		updateEntity();
	}

	public void updateEntity()
	{
	}

	public boolean atTickRate(int rate)
	{
		return ticksExisted % rate == 0;
	}

	protected boolean hasSync()
	{
		return true;
	}

	public String getTexture()
	{
		return null;
	}

	public void readCustomNBT(NBTTagCompound nbt)
	{
	}

	public void writeCustomNBT(NBTTagCompound nbt)
	{
	}

	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		writeCustomNBT(nbt);
		return nbt;
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		readCustomNBT(nbt);
	}
}
