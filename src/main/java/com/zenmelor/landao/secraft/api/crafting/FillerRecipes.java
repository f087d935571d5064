/*
 * Keeps one shared registry of three-input filler recipes and finds the recipe that matches given
 * inputs. addFillering wraps inputs and output in an anonymous IFillering and stores it through
 * putSoldering in one HashSet, which getFillering scans and getSolderingList returns as the same
 * live set. A slot matches when item, damage and tag agree and the supplied stack holds at least
 * the recipe's count.
 */
package com.zenmelor.landao.secraft.api.crafting;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FillerRecipes
{
	/**
	 * Created eagerly when the class loads, so every caller of instance() shares one recipe set.
	 */
	private static final FillerRecipes instance = new FillerRecipes();
	
	private FillerRecipes()
	{
	}
	
	public static FillerRecipes instance()
	{
		return instance;
	}
	
	public void addFillering(ItemStack in1, ItemStack in2, ItemStack in3, ItemStack out)
	{
		// The anonymous class keeps Object identity equality, so adding the same inputs twice
		// stores two entries rather than replacing one.
		putSoldering(new IFillering()
		{
			private ItemStack i1;
			private ItemStack i2;
			private ItemStack i3;
			private ItemStack o;
			
			@Override
			public ItemStack getOutput()
			{
				return o;
			}
			
			@Override
			public ItemStack getInput1()
			{
				return i1;
			}
			
			@Override
			public ItemStack getInput2()
			{
				return i2;
			}
			
			@Override
			public ItemStack getInput3()
			{
				return i3;
			}
			
			@Override
			public IFillering setData(ItemStack in1, ItemStack in2, ItemStack in3, ItemStack out)
			{
				i1 = in1;
				i2 = in2;
				i3 = in3;
				o = out;
				return this;
			}
		}.setData(in1, in2, in3, out));
	}
	
	private Set<IFillering> fillerList = Sets.newHashSet();
	
	public void putSoldering(IFillering fillering)
	{
		fillerList.add(fillering);
	}
	
	public static boolean compareItemStacks(ItemStack a, ItemStack b)
	{
		// Two nulls match, as does a stack with itself.
		if(a == b)
			return true;
		
		// Tags are compared with equals, so a stack carrying a tag never matches a recipe stack
		// without one.
		if(a != null && b != null)
			return a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i() && tagsEqual(a.func_77978_p(), b.func_77978_p());
			
		return false;
	}
	
	public static boolean tagsEqual(NBTTagCompound a, NBTTagCompound b)
	{
		if(a == b)
			return true;
		
		if(a != null && b != null)
			return a.equals(b);
		
		return false;
	}
	
	public Set<IFillering> getSolderingList()
	{
		return fillerList;
	}
	
	public IFillering getFillering(ItemStack in1, ItemStack in2, ItemStack in3)
	{
		for(IFillering entry : fillerList)
		{
			// A null slot matches only a null recipe slot and skips the count test; with in1
			// holding 5 and the recipe needing 4 the slot passes, with 3 it fails. If several
			// entries pass, HashSet iteration order decides which is returned.
			if(compareItemStacks(in1, entry.getInput1()) && (in1 == null || in1.field_77994_a >= entry.getInput1().field_77994_a) && compareItemStacks(in2, entry.getInput2()) && (in2 == null || in2.field_77994_a >= entry.getInput2().field_77994_a) && compareItemStacks(in3, entry.getInput3()) && (in3 == null || in3.field_77994_a >= entry.getInput3().field_77994_a))
				return entry;
		}
		
		return null;
	}
	
	public static interface IFillering
	{
		ItemStack getInput1();
		
		ItemStack getInput2();
		
		ItemStack getInput3();
		
		ItemStack getOutput();
		
		IFillering setData(ItemStack in1, ItemStack in2, ItemStack in3, ItemStack out);
	}
}
