package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's IRecipe: a crafting recipe and what it makes. */
public interface IRecipe
{
	ItemStack getRecipeOutput();
}
