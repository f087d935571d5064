package com.mrdimka.machpcraft.api.multiblock;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for machpcraft2's Multiblock: build() fills the states by offset; it matches where every offset holds its state. */
public abstract class Multiblock
{
	public final StateMap blocks = new StateMap();

	public Multiblock()
	{
		build();
	}

	public abstract void build();

	public boolean matches(World world, BlockPos center)
	{
		for(BlockPos offset : blocks.toKeyArray())
			if(!blocks.getOnPos(offset).equals(world.func_180495_p(center.add(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()))))
				return false;
		return true;
	}

	public static class StateMap
	{
		private final Map<BlockPos, IBlockState> states = new LinkedHashMap<>();

		public void setOnPos(int x, int y, int z, IBlockState state)
		{
			states.put(new BlockPos(x, y, z), state);
		}

		public IBlockState getOnPos(BlockPos pos)
		{
			return states.get(pos);
		}

		public BlockPos[] toKeyArray()
		{
			return states.keySet().toArray(new BlockPos[0]);
		}
	}
}
