package com.mrdimka.machpcraft.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for machpcraft2's TileMapper: the sides whose neighbour tile is of the type, each to true. */
public class TileMapper
{
	public static Map<EnumFacing, Boolean> request(World world, BlockPos pos, Class<?> type)
	{
		Map<EnumFacing, Boolean> sides = new HashMap<>();
		for(EnumFacing side : EnumFacing.field_82609_l)
			if(type.isInstance(world.func_175625_s(pos.func_177972_a(side))))
				sides.put(side, true);
		return sides;
	}
}
