package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge's OreDictionary: the stacks under each ore name. Asking for a name creates it, as in Forge. */
public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, Block block)
	{
		registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack stack)
	{
		getOres(name).add(stack);
	}

	public static List<ItemStack> getOres(String name)
	{
		return ores.computeIfAbsent(name, n -> new ArrayList<>());
	}

	public static String[] getOreNames()
	{
		return ores.keySet().toArray(new String[0]);
	}
}
