/*
 * Single-slot gas tank that accepts and releases one gas type at a time, bounded by capacity and
 * by per-call maxReceive and maxExtract caps. holdStack is null when empty, and acceptGas and
 * extractGas drop a stack whose amount is zero or below both before and after their work, so a
 * drained tank forgets its type. With simulate true, the amount that would move is returned but
 * the stored amount is left unchanged. Saving writes the held stack's keys straight into the given
 * compound, and loading replaces holdStack with what createAndLoadGasStack returns.
 */
package com.zenmelor.landao.secraft.api.gas;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

public class GasStorage implements IGasReceiver, IGasProvider
{
	public GasStack holdStack = null;
	public double maxReceive;
	public double maxExtract;
	public double capacity;

	public GasStorage(double capacity, double maxReceive, double maxExtract)
	{
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		this.capacity = capacity;
	}

	@Override
	public GasStack getStoredGas()
	{
		return holdStack;
	}

	@Override
	public GasStack extractGas(GasStack stack, boolean simulate)
	{
		if (holdStack != null && holdStack.stackSize <= 0)
		{
			holdStack = null;
		}

		if (stack == null || holdStack == null || stack.getGasType() != holdStack.getGasType()) return null;
		// Moves the smallest of stored amount, maxExtract and requested amount; e.g. stored 10,
		// maxExtract 4, asked 6 gives 4.
		double gasExtracted = Math.min(holdStack.stackSize, Math.min(maxExtract, stack.stackSize));

		// The result keeps the request's type and tag, not the stored stack's, with its amount set
		// to what was taken.
		GasStack ns = stack.copy();
		if (!simulate)
		{
			holdStack.stackSize -= gasExtracted;
		}

		if (holdStack != null && holdStack.stackSize <= 0)
		{
			holdStack = null;
		}

		ns.stackSize = gasExtracted;
		return ns;
	}

	public GasStack acceptGas(GasStack stack, boolean simulate)
	{
		if (holdStack != null && holdStack.stackSize <= 0)
		{
			holdStack = null;
		}

		if (stack == null) return null;
		if (holdStack == null)
		{
			// An empty tank adopts the offered type and tag at zero amount so the equality test
			// below passes; if nothing is added, the zero check afterwards empties it again.
			holdStack = stack.copy();
			holdStack.stackSize = 0;
		}

		double ss = stack.stackSize;
		// Copying the stored amount into the caller's stack makes equals compare only type and
		// tag; the caller's original amount ss is put back on both branches.
		stack.stackSize = holdStack.stackSize;
		if (holdStack != null && holdStack.equals(stack))
		{
			stack.stackSize = ss;
			// Example: capacity 100, stored 90, maxReceive 50, offered 30 gives min(10, min(50,
			// 30)) = 10. The caller's stack is not reduced; only the returned copy carries the
			// accepted amount.
			double gasReceived = Math.min(capacity - holdStack.stackSize, Math.min(maxReceive, stack.stackSize));
			if (!simulate)
			{
				holdStack.stackSize += gasReceived;
			}

			GasStack ns = stack.copy();
			ns.stackSize = gasReceived;
			if (holdStack != null && holdStack.stackSize <= 0)
			{
				holdStack = null;
			}
			return ns;
		}
		else
		{
			stack.stackSize = ss;
		}
		if (holdStack != null && holdStack.stackSize <= 0)
		{
			holdStack = null;
		}
		// Reached when the offered gas differs in type or tag from what is stored.
		return null;
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		// An empty tank writes nothing, so a later readFromNBT finds no GasType key and leaves
		// holdStack null.
		if (holdStack != null)
		{
			holdStack.writeToNBT(nbt);
		}
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		holdStack = GasStack.createAndLoadGasStack(nbt);
	}

	public boolean canConnectTo(EnumFacing to)
	{
		return true;
	}
}
