package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Stand-in for Minecraft's ItemStack: an item, a count, a damage (variant) and an optional tag. */
public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int amount)
	{
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta)
	{
		this.item = item;
		this.field_77994_a = amount;
		// A negative meta is kept here, where Minecraft's constructor raises it to 0.
		this.itemDamage = meta;
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int amount)
	{
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta)
	{
		this(Item.func_150898_a(block), amount, meta);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public void func_150996_a(Item item)
	{
		this.item = item;
	}

	public int func_77952_i()
	{
		return itemDamage;
	}

	public void func_77964_b(int meta)
	{
		itemDamage = meta;
	}

	public NBTTagCompound func_77978_p()
	{
		return stackTagCompound;
	}

	public boolean func_77942_o()
	{
		return stackTagCompound != null;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		copy.stackTagCompound = stackTagCompound == null ? null : stackTagCompound.func_74737_b();
		return copy;
	}

	public int func_77976_d()
	{
		return item.maxStackSize;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		// Count and Damage are written as ints here, where Minecraft writes Count as a byte and
		// Damage as a short.
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", itemDamage);
		if(stackTagCompound != null)
			nbt.func_74782_a("tag", stackTagCompound);
		return nbt;
	}

	public static ItemStack loadItemStackFromNBT(NBTTagCompound nbt)
	{
		Item item = GameRegistry.items.get(new ResourceLocation(nbt.func_74779_i("id")));
		if(item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		stack.stackTagCompound = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
		return stack;
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage;
	}
}
