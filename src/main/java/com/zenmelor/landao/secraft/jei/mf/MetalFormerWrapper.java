/*
 * Adapts one IMetalForming recipe for JEI. It exposes the input and output as one-element lists
 * and draws a 16x16 icon for the recipe's mode in the top-left corner. The mode is read once, at
 * construction.
 */
package com.zenmelor.landao.secraft.jei.mf;

import com.zenmelor.landao.secraft.api.PreUV;
import com.zenmelor.landao.secraft.api.crafting.MFModeRegistry;
import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes.IMetalForming;
import com.mrdimka.hammercore.client.UV;

import java.util.Arrays;
import java.util.List;

import mezz.jei.plugins.vanilla.VanillaRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MetalFormerWrapper extends VanillaRecipeWrapper
{
	protected IMetalForming recipe;
	public byte mode;
	/**
	 * The UV stays null until drawAnimations builds it, and is then reused on every later frame.
	 */
	@SideOnly(Side.CLIENT) UV uv;
	
	public MetalFormerWrapper(IMetalForming recipe)
	{
		this.recipe = recipe;
		mode = recipe.getMode();
	}
	
	@Override
	public void drawAnimations(Minecraft mc, int recipeWidth, int recipeHeight)
	{
		PreUV preUV = MFModeRegistry.getModeIcon(mode);
		
		// The mode icon is built lazily once its registered UV is available
		if(uv == null && preUV != null)
			uv = new UV(preUV.path, preUV.posX, preUV.posY, preUV.width, preUV.height);
		
		// If no icon is registered for the mode, nothing is drawn.
		if(uv != null)
			uv.render(0, 0, 16, 16);
	}
	
	@Override
	public List<ItemStack> getInputs()
	{
		// Arrays.asList on a single ItemStack yields a fixed-size list with one element.
		return Arrays.asList(recipe.getInput());
	}
	
	@Override
	public List<ItemStack> getOutputs()
	{
		return Arrays.asList(recipe.getOutput());
	}
}
