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

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}
}
