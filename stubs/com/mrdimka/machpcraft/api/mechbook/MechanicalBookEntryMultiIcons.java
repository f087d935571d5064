package com.mrdimka.machpcraft.api.mechbook;

import net.minecraft.item.ItemStack;

/** Stand-in for machpcraft2's entry that cycles several icons. */
public class MechanicalBookEntryMultiIcons extends MechanicalBookEntry
{
	public MechanicalBookEntryMultiIcons(String title, String description, ItemStack... icons)
	{
		super(title, description, icons);
	}
}
