package mezz.jei;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for JEI's host part: keeps what plug-ins register, and shows a recipe as JEI does: the
 * handler for its class wraps it and the category of the handler's uid lays it out.
 */
public class ModRegistry implements IModRegistry
{
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final List<IRecipeHandler<?>> handlers = new ArrayList<>();
	public final List<Object> recipes = new ArrayList<>();
	public final Map<Class<?>, String[]> clickAreas = new HashMap<>();
	public final Map<String, List<ItemStack>> craftingItems = new HashMap<>();

	@Override
	public IJeiHelpers getJeiHelpers()
	{
		return () -> (texture, u, v, width, height) -> (mc, x, y) -> mc.field_71446_o.func_110577_a(texture);
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added)
	{
		categories.addAll(List.of(added));
	}

	@Override
	public void addRecipeHandlers(IRecipeHandler<?>... added)
	{
		handlers.addAll(List.of(added));
	}

	@Override
	public void addRecipeClickArea(Class<? extends GuiContainer> guiClass, int x, int y, int width, int height, String... categoryUids)
	{
		clickAreas.put(guiClass, categoryUids);
	}

	@Override
	public void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... categoryUids)
	{
		for(String uid : categoryUids)
			craftingItems.computeIfAbsent(uid, u -> new ArrayList<>()).add(craftingItem);
	}

	@Override
	public void addRecipes(List<?> added)
	{
		recipes.addAll(added);
	}

	/** The layout JEI shows for the recipe, or null when no valid handler and category take it. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Layout show(Object recipe)
	{
		for(IRecipeHandler handler : handlers)
			if(handler.getRecipeClass().isInstance(recipe) && handler.isRecipeValid(recipe))
				for(IRecipeCategory category : categories)
					if(category.getUid().equals(handler.getRecipeCategoryUid(recipe)))
					{
						IRecipeWrapper wrapper = handler.getRecipeWrapper(recipe);
						Layout layout = new Layout();
						category.setRecipe(layout, wrapper);
						category.drawExtras(Minecraft.func_71410_x());
						category.drawAnimations(Minecraft.func_71410_x());
						wrapper.drawAnimations(Minecraft.func_71410_x(), 168, 79);
						return layout;
					}
		return null;
	}

	/** A recipe's layout: its item slots, each with its place, whether it is an input, and its stacks. */
	public static class Layout implements IRecipeLayout, IGuiItemStackGroup
	{
		public final Map<Integer, int[]> positions = new HashMap<>();
		public final Map<Integer, Boolean> inputs = new HashMap<>();
		public final Map<Integer, List<ItemStack>> stacks = new HashMap<>();

		@Override
		public IGuiItemStackGroup getItemStacks()
		{
			return this;
		}

		@Override
		public void init(int slot, boolean input, int x, int y)
		{
			positions.put(slot, new int[] { x, y });
			inputs.put(slot, input);
		}

		@Override
		public void set(int slot, List<ItemStack> list)
		{
			stacks.put(slot, list);
		}
	}
}
