package com.mrdimka.machpcraft.api.mechbook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for machpcraft2's book category: an icon, a title and entries. */
public abstract class MechanicalBookCategory
{
	public ItemStack iconStack;
	public final List<MechanicalBookEntry> entries = new ArrayList<>();

	public void addEntry(MechanicalBookEntry entry)
	{
		entries.add(entry);
	}

	public abstract String getTitle();
}
