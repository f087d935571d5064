package com.zenmelor.landao.secraft.api.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class SmelteryRecipes
{
	public static final Map<String, ISmeltering> RECIPES = new HashMap<>();
	
	/**
	 * The key is built from item, damage and tag, so (a, b) and (b, a) are different recipes, and
	 * from the tier, so the same inputs can have one recipe a tier. Registering the same inputs
	 * and tier again replaces the earlier recipe.
	 */
	public static void registerRecipe(ItemStack in1, ItemStack in2, ItemStack out1, ItemStack out2, int minTier)
	{
		String inFull = toString(in1) + "|" + toString(in2) + "|" + minTier;
		ISmeltering s = new ISmeltering();
		// Counts are not part of the key. They are kept here as minimums, and a null input counts
		// as 0.
		s.in1 = in1 != null ? in1.field_77994_a : 0;
		s.in2 = in2 != null ? in2.field_77994_a : 0;
		s.minTier = minTier;
		s.out1 = out1;
		s.out2 = out2;
		RECIPES.put(inFull, s);
	}
	
	public static ISmeltering getRecipeFor(ItemStack in1, ItemStack in2, int tier)
	{
		// Tiers are tried from the structure's own downward, and the first recipe with enough of
		// each input wins.
		String inputs = toString(in1) + "|" + toString(in2);
		for(int minTier = tier; minTier >= 0; minTier--)
		{
			ISmeltering recipe = RECIPES.get(inputs + "|" + minTier);
			
			// The key's tier is at most the structure's, so only the input counts remain to check.
			if(recipe != null && recipe.in1 <= (in1 != null ? in1.field_77994_a : 0) && recipe.in2 <= (in2 != null ? in2.field_77994_a : 0))
				return recipe;
		}
		return null;
	}
	
	public static String toString(ItemStack stack)
	{
		// For example, an iron ingot at damage 0 with no tag gives "minecraft:iron_ingot:0".
		return stack == null ? "null" : (stack.func_77973_b().getRegistryName() + ":" + stack.func_77952_i() + (stack.func_77942_o() ? "#" + stack.func_77978_p() : ""));
	}
	
	public static class ISmeltering
	{
		public ItemStack out1, out2;
		public int in1, in2;
		public int minTier;
	}
}
