package mezz.jei.api.recipe;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;

import net.minecraft.client.Minecraft;

/** Stand-in for JEI's IRecipeCategory. */
public interface IRecipeCategory<T extends IRecipeWrapper>
{
	String getUid();

	String getTitle();

	IDrawable getBackground();

	void drawExtras(Minecraft mc);

	void drawAnimations(Minecraft mc);

	void setRecipe(IRecipeLayout layout, T wrapper);
}
