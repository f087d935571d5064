/*
 * Holds an amount of one gas type plus an optional extra NBT compound, and converts it to and from
 * NBT. writeToNBT stores the type name, the amount, the compound when present and a flag saying
 * whether it was present. createAndLoadGasStack reads those same keys back and returns null when
 * the type is absent, is the "null" marker or is unknown to EnumGasType. equals compares the type
 * by identity, the amount exactly and the compound, and copy produces a stack with its own copy of
 * the compound.
 */
package com.zenmelor.landao.secraft.api.gas;

import com.zenmelor.landao.secraft.gas.EnumGasType;

import java.text.DecimalFormat;

import net.minecraft.nbt.NBTTagCompound;

public class GasStack
{

	/**
	 * Amount in GU, as printed by toString; a double, so fractional amounts are kept, and nothing
	 * here checks its sign or any limit.
	 */
	public double stackSize;
	private EnumGasType type;
	public NBTTagCompound dataTag;

	public GasStack(EnumGasType type, double amount)
	{
		this.type = type;
		this.stackSize = amount;

		this.dataTag = new NBTTagCompound();
	}

	public GasStack(EnumGasType type, double amount, NBTTagCompound data)
	{
		this.type = type;
		this.stackSize = amount;
		this.dataTag = data;
	}

	/**
	 * Sets the gas type associated with this Stack.
	 */
	public void setGasType(EnumGasType type)
	{
		this.type = type;
	}

	public EnumGasType getGasType()
	{
		return this.type;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		// A null type is written as the literal "null", which createAndLoadGasStack refuses, so a
		// typeless stack loads back as null.
		nbt.func_74778_a("GasType", this.type == null ? "null" : this.type.toRawString());
		nbt.func_74780_a("GasAmount", this.stackSize);
		if (this.dataTag != null)
		{
			nbt.func_74782_a("GasTags", this.dataTag);
		}
		// The flag lets the loader give back null for a stack that had no compound, instead of
		// reading the absent GasTags key.
		nbt.func_74757_a("HasTag", this.dataTag != null);
		return nbt;
	}

	private boolean tagsEqual(NBTTagCompound tag)
	{
		// Two null tags count as equal; one null and one non-null do not.
		if (this.dataTag == tag) return true;
		if (this.dataTag == null || tag == null) return false;
		return this.dataTag.equals(tag);
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof GasStack)
		{
			GasStack stack = (GasStack) obj;
			// Amounts are compared with ==, so 1.0 and 0.999 differ; GasStorage.acceptGas sets
			// both amounts equal before calling this so only type and tag decide.
			return stack.getGasType() == this.getGasType() && stack.stackSize == this.stackSize && tagsEqual(stack.dataTag);
		}
		return false;
	}

	public GasStack copy()
	{
		return new GasStack(this.getGasType(), this.stackSize, this.dataTag == null ? null : this.dataTag.func_74737_b());
	}

	public static GasStack createAndLoadGasStack(NBTTagCompound nbt)
	{
		if (nbt.func_74764_b("GasType") && !nbt.func_74779_i("GasType").equals("null") && EnumGasType.getTypeByRawName(nbt.func_74779_i("GasType")) != null)
		{
			// The amount and tag are read only after the type has passed both checks, so a stack
			// with an unknown type loads as null rather than as a typeless stack.
			return new GasStack(EnumGasType.getTypeByRawName(nbt.func_74779_i("GasType")), nbt.func_74769_h("GasAmount"), nbt.func_74767_n("HasTag") ? nbt.func_74775_l("GasTags") : null);
		}
		else
		{
			return null;
		}
	}

	final private static DecimalFormat toStringFormat = new DecimalFormat("#0.000");

	@Override
	public String toString()
	{
		return toStringFormat.format(stackSize) + " GU of " + getGasType().toString();
	}
}
