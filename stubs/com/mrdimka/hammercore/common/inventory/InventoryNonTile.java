package com.mrdimka.hammercore.common.inventory;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for hammercore's InventoryNonTile: N real slots that save to NBT. */
public class InventoryNonTile extends InventoryBasic
{
	public InventoryNonTile(int size)
	{
		super(size);
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		for(int i = 0; i < slots.length; i++)
			if(slots[i] != null)
				nbt.func_74782_a("Slot" + i, slots[i].writeToNBT(new NBTTagCompound()));
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		for(int i = 0; i < slots.length; i++)
			slots[i] = nbt.func_74764_b("Slot" + i) ? ItemStack.loadItemStackFromNBT(nbt.func_74775_l("Slot" + i)) : null;
	}

	public int[] getAllAvaliableSlots()
	{
		int[] all = new int[slots.length];
		for(int i = 0; i < all.length; i++)
			all[i] = i;
		return all;
	}
}
