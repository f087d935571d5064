/*
 * Chainable entry holding a display name, an array of pages and an optional structure; addPages
 * and setStructure both return the same entry.
 */
package com.zenmelor.landao.secraft.api.multiblockbook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiblockEntry
{
	public String displayName;
	public MultiblockPage[] pages;
	public IMultiblockStructure structure;

	public MultiblockEntry(String displayName)
	{
		this.displayName = displayName;
	}

	public MultiblockEntry addPages(MultiblockPage... pages)
	{
		// Appends to any existing pages instead of replacing them; pages stays null until the
		// first call, and each call builds a new array.
		List<MultiblockPage> allPages = this.pages == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(this.pages));
		allPages.addAll(Arrays.asList(pages));
		this.pages = allPages.toArray(new MultiblockPage[0]);
		return this;
	}

	public MultiblockEntry setStructure(IMultiblockStructure structure)
	{
		this.structure = structure;
		return this;
	}
}
