package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's InventoryBasic: N real slots. */
public class InventoryBasic implements IInventory
{
	protected final ItemStack[] slots;

	public InventoryBasic(int size)
	{
		slots = new ItemStack[size];
	}

	@Override
	public int func_70302_i_()
	{
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return slots[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack in = slots[index];
		if(in == null)
			return null;
		if(in.field_77994_a <= count)
			return func_70304_b(index);
		ItemStack taken = in.func_77946_l();
		taken.field_77994_a = count;
		in.field_77994_a -= count;
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack in = slots[index];
		slots[index] = null;
		return in;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Stores the stack as given, unlike Minecraft, which trims it to the stack limit and marks
		// the inventory dirty.
		slots[index] = stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		java.util.Arrays.fill(slots, null);
	}

	@Override
	public String func_70005_c_()
	{
		// Always empty here, where Minecraft gives the title passed to its constructor.
		return "";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}
}
