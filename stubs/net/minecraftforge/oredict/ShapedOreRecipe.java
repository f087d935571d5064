package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * Stand-in for Forge's ShapedOreRecipe: rows of characters, then each character and its ingredient.
 * An ore name becomes the ore dictionary's live list of stacks under it.
 */
public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	public final Object[] input;
	public final int width, height;

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.func_77946_l();
		List<String> rows = new ArrayList<>();
		int i = 0;
		while(recipe[i] instanceof String)
			rows.add((String) recipe[i++]);
		Map<Character, Object> keys = new HashMap<>();
		for(; i + 1 < recipe.length; i += 2)
		{
			Object in = recipe[i + 1];
			keys.put((Character) recipe[i], in instanceof String ? OreDictionary.getOres((String) in) : in instanceof Block ? new ItemStack((Block) in) : in);
		}
		height = rows.size();
		width = rows.get(0).length();
		input = new Object[width * height];
		for(int r = 0; r < height; r++)
			for(int c = 0; c < width; c++)
				input[r * width + c] = keys.get(rows.get(r).charAt(c));
	}

	@Override
	public ItemStack getRecipeOutput()
	{
		return output.func_77946_l();
	}
}
