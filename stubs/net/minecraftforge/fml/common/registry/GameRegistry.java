package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

/** Stand-in for Forge's GameRegistry: blocks and items by name, the smelting list and the crafting recipes. */
public class GameRegistry
{
	public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public static final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<>();
	public static final List<IRecipe> recipes = new ArrayList<>();

	public static Block register(Block block, ResourceLocation name)
	{
		blocks.put(name, block.setRegistryName(name));
		return block;
	}

	public static Item register(Item item, ResourceLocation name)
	{
		return register(item.setRegistryName(name));
	}

	/** An ItemBlock becomes its block's item for Item.getItemFromBlock. */
	public static Item register(Item item)
	{
		items.put(item.getRegistryName(), item);
		if(item instanceof ItemBlock)
			Item.BLOCK_TO_ITEM.put(((ItemBlock) item).block, item);
		return item;
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		// The xp argument is dropped here, whereas Forge passes it on to the furnace recipes.
		smelting.put(input, output);
	}

	public static ItemStack getSmeltingResult(ItemStack input)
	{
		for(Map.Entry<ItemStack, ItemStack> e : smelting.entrySet())
			if(e.getKey().func_77973_b() == input.func_77973_b() && (e.getKey().func_77952_i() == OreDictionary.WILDCARD_VALUE || e.getKey().func_77952_i() == input.func_77952_i()))
				return e.getValue().func_77946_l();
		return null;
	}

	public static void addRecipe(IRecipe recipe)
	{
		recipes.add(recipe);
	}
}
