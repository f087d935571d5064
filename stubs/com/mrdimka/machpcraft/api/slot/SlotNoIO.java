package com.mrdimka.machpcraft.api.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/** Stand-in for machpcraft2's display-only slot. */
public class SlotNoIO extends Slot
{
	public SlotNoIO(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}
}
