package mezz.jei.api;

import java.util.List;

import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

/** Stand-in for JEI's IModRegistry. */
public interface IModRegistry
{
	IJeiHelpers getJeiHelpers();

	void addRecipeCategories(IRecipeCategory<?>... categories);

	void addRecipeHandlers(IRecipeHandler<?>... handlers);

	void addRecipeClickArea(Class<? extends GuiContainer> guiClass, int x, int y, int width, int height, String... categoryUids);

	void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... categoryUids);

	void addRecipes(List<?> recipes);
}
