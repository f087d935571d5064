package com.mrdimka.machpcraft.api.mechbook;

import net.minecraft.item.ItemStack;

/** Stand-in for machpcraft2's entry with one icon. */
public class MechanicalBookEntryDummy extends MechanicalBookEntry
{
	public MechanicalBookEntryDummy(String title, String description, ItemStack icon)
	{
		super(title, description, icon);
	}
}
