/*
 * Keeps one shared registry of one-input metal-forming recipes, each tied to a mode byte.
 * addMetalForming wraps input, output and mode in an anonymous IMetalForming and adds it to a
 * HashSet that getMetalForming scans and getMFList returns live. A recipe matches when item,
 * damage and tag agree, the stack holds at least the recipe's count and the mode is equal.
 */
package com.zenmelor.landao.secraft.api.crafting;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MetalFormerRecipes
{
	private static final MetalFormerRecipes instance = new MetalFormerRecipes();
	
	private MetalFormerRecipes()
	{
	}
	
	public static MetalFormerRecipes instance()
	{
		return instance;
	}
	
	public void addMetalForming(ItemStack in, ItemStack out, byte mode)
	{
		// Each call makes a new object with identity equality, so duplicate registrations remain
		// separate set entries.
		putMetalForming(new IMetalForming()
		{
			private ItemStack i;
			private ItemStack o;
			private byte mode = 0;
			
			@Override
			public ItemStack getOutput()
			{
				return o;
			}
			
			@Override
			public ItemStack getInput()
			{
				return i;
			}
			
			@Override
			public IMetalForming setData(ItemStack in, ItemStack out, byte mode)
			{
				i = in;
				o = out;
				this.mode = mode;
				return this;
			}
			
			@Override
			public byte getMode()
			{
				return this.mode;
			}
		}.setData(in, out, mode));
	}
	
	private Set<IMetalForming> mfList = Sets.newHashSet();
	
	public void putMetalForming(IMetalForming comp)
	{
		mfList.add(comp);
	}
	
	public IMetalForming getMetalForming(ItemStack in, byte mode)
	{
		for(IMetalForming entry : mfList)
		{
			// An input of 2 against a recipe needing 1 in the same mode matches, while any other
			// mode never does; among several matches, HashSet iteration order picks the result.
			if(compareItemStacks(in, entry.getInput()) && in.field_77994_a >= entry.getInput().field_77994_a && entry.getMode() == mode)
				return entry;
		}
		
		return null;
	}
	
	public static boolean compareItemStacks(ItemStack a, ItemStack b)
	{
		// Two nulls match, as does a stack with itself.
		if(a == b)
			return true;
		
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
	
	public Set<IMetalForming> getMFList()
	{
		return mfList;
	}
	
	public static interface IMetalForming
	{
		ItemStack getInput();
		
		ItemStack getOutput();
		
		byte getMode();
		
		IMetalForming setData(ItemStack in, ItemStack out, byte mode);
	}
}
