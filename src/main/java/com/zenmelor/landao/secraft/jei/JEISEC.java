/*
 * Registers the metal-forming recipe view with JEI. register adds one category that draws recipes,
 * one handler that wraps them, a clickable area on the metal former GUI, the metal former block as
 * the category's crafting item, and every recipe from MetalFormerRecipes. All of these share the
 * PREF_MF id, which is what links them into one view.
 */
package com.zenmelor.landao.secraft.jei;

import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes;
import com.zenmelor.landao.secraft.client.gui.GuiMetalFormer;
import com.zenmelor.landao.secraft.init.ModBlocks;
import com.zenmelor.landao.secraft.jei.mf.MetalFormerCategory;
import com.zenmelor.landao.secraft.jei.mf.MetalFormerHandler;

import java.util.ArrayList;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class JEISEC implements IModPlugin
{
	public static final String PREF_MF = "secraft:metal_forming";
	
	@Override
	public void onRuntimeAvailable(IJeiRuntime jeiRuntime)
	{
		
	}

	@Override
	public void register(IModRegistry mod)
	{
		mod.addRecipeCategories(new IRecipeCategory[] {
				new MetalFormerCategory(mod.getJeiHelpers())
		});
		mod.addRecipeHandlers(new IRecipeHandler[] {
				new MetalFormerHandler()
		});
		mod.addRecipeClickArea(GuiMetalFormer.class, 100, 35, 28, 13, new String[] {PREF_MF});
		mod.addRecipeCategoryCraftingItem(new ItemStack(ModBlocks.metal_former), new String[] {PREF_MF});
		// The registry's list is copied into a new ArrayList<Object> so that it fits the element
		// type addRecipes takes.
		mod.addRecipes(new ArrayList<Object>(MetalFormerRecipes.instance().getMFList()));
	}
}
