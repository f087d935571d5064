package mezz.jei.plugins.vanilla;

import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;

/** Stand-in for JEI's base of the vanilla recipe wrappers. */
public abstract class VanillaRecipeWrapper implements IRecipeWrapper
{
	@Override
	public void drawAnimations(Minecraft mc, int recipeWidth, int recipeHeight)
	{
	}
}
