/*
 * Tells JEI that each IMetalForming belongs to the PREF_MF category and turns it into a
 * MetalFormerWrapper for display.
 */
package com.zenmelor.landao.secraft.jei.mf;

import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes;
import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes.IMetalForming;
import com.zenmelor.landao.secraft.jei.JEISEC;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class MetalFormerHandler implements IRecipeHandler<IMetalForming>
{
	@Override
	public String getRecipeCategoryUid()
	{
		return JEISEC.PREF_MF;
	}

	@Override
	public String getRecipeCategoryUid(IMetalForming recipe)
	{
		return JEISEC.PREF_MF;
	}

	@Override
	public Class<IMetalForming> getRecipeClass()
	{
		return IMetalForming.class;
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(IMetalForming recipe)
	{
		return new MetalFormerWrapper(recipe);
	}

	@Override
	public boolean isRecipeValid(IMetalForming recipe)
	{
		// A recipe of the right class is still rejected unless it is in the registry's current
		// list.
		return MetalFormerRecipes.instance().getMFList().contains(recipe);
	}
}
