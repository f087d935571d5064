package net.minecraft.block.properties;

/** Stand-in for Minecraft's IProperty: a named property of a block state. */
public interface IProperty<T extends Comparable<T>>
{
	String getName();
}
