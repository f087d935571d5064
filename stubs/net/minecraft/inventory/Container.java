package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's Container: the slots a screen shows. */
public abstract class Container
{
	public final List<Slot> inventorySlots = new ArrayList<>();

	protected Slot func_75146_a(Slot slot)
	{
		inventorySlots.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75134_a(EntityPlayer player)
	{
	}

	/** As in Minecraft: gives back the stack of the slot at that index, which a shift-click clicks again while it stays. */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = inventorySlots.get(index);
		return slot == null ? null : slot.inventory.func_70301_a(slot.slotIndex);
	}
}
