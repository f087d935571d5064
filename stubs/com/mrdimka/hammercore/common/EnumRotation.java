package com.mrdimka.hammercore.common;

import net.minecraft.block.properties.IProperty;

/** Stand-in for hammercore's EnumRotation: the horizontal facings, and the FACING property. */
public enum EnumRotation
{
	NORTH, SOUTH, WEST, EAST;

	public static final IProperty<EnumRotation> FACING = () -> "facing";
}
