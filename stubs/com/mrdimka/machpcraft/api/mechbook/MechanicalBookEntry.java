package com.mrdimka.machpcraft.api.mechbook;

import net.minecraft.item.ItemStack;

/** Stand-in for machpcraft2's book entry: title, description, icons, pages and a renderer a page. */
public abstract class MechanicalBookEntry
{
	public final String title, description;
	public final ItemStack[] icons;

	public MechanicalBookEntry(String title, String description, ItemStack... icons)
	{
		this.title = title;
		this.description = description;
		this.icons = icons;
	}

	public int getTotalPages()
	{
		return 1;
	}

	public MechanicalBookRenderer getRendererForPage(int page)
	{
		return null;
	}
}
