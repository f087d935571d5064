package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Item, with Forge's registry name and custom entity hooks. */
public class Item
{
	/** Filled by GameRegistry when an ItemBlock is registered. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected int maxStackSize = 64;
	private String unlocalizedName;
	private ResourceLocation registryName;
	public CreativeTabs tabToDisplayOn;
	public int maxDamage;

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		tabToDisplayOn = tab;
		return this;
	}

	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
	{
		return new ActionResult<>(EnumActionResult.PASS, stack);
	}

	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list)
	{
		list.add(new ItemStack(item));
	}

	public static Item func_150898_a(Block block)
	{
		return BLOCK_TO_ITEM.get(block);
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}

	/**
	 * Overwrites any earlier name here, unlike Forge, which throws IllegalStateException when a
	 * registry name is already set.
	 */
	public Item setRegistryName(ResourceLocation name)
	{
		registryName = name;
		return this;
	}

	public boolean hasCustomEntity(ItemStack stack)
	{
		return false;
	}

	public Entity createEntity(World world, Entity location, ItemStack stack)
	{
		return null;
	}
}
