package com.mrdimka.machpcraft.client.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Stand-in for machpcraft2's VirtualWorld: placed block states, for previews. */
public class VirtualWorld implements IBlockAccess
{
	private final Map<BlockPos, IBlockState> states = new LinkedHashMap<>();

	public void setBlockState(BlockPos pos, IBlockState state)
	{
		states.put(pos, state);
	}

	public Set<BlockPos> getAllPlacedStatePositions()
	{
		return states.keySet();
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return null;
	}
}
