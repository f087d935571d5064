package mezz.jei.api.recipe;

import java.util.List;

import net.minecraft.client.Minecraft;

/** Stand-in for JEI's IRecipeWrapper. */
public interface IRecipeWrapper
{
	List<?> getInputs();

	List<?> getOutputs();

	void drawAnimations(Minecraft mc, int recipeWidth, int recipeHeight);
}
