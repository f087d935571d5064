package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Stand-in for Minecraft's Items: the vanilla items the code names. */
public class Items
{
	public static final Item field_151014_N = register("wheat_seeds"), field_151080_bb = register("pumpkin_seeds"), field_151081_bc = register("melon_seeds"), field_185163_cU = register("beetroot_seeds");
	public static final Item field_151174_bG = register("potato"), field_151172_bF = register("carrot"), field_185164_cV = register("beetroot"), field_151069_bo = register("glass_bottle");

	private static Item register(String name)
	{
		// These are plain Items here, without the planting, eating or filling of Minecraft's own
		// seed, food and bottle classes.
		Item item = new Item().func_77655_b(name);
		GameRegistry.register(item, new ResourceLocation(name));
		return item;
	}
}
