package com.mrdimka.machpcraft.common.tiles.wire;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import com.mrdimka.machpcraft.common.tiles.CommonTileEntity_MPC;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

/** Stand-in for machpcraft2's wire tile: a net's capacity is the sum over the wires joined to it. */
public class TileWire extends CommonTileEntity_MPC
{
	public double getCapacityAddedToNet()
	{
		return 1000D;
	}

	public double getNetCapacity()
	{
		Set<TileWire> net = new HashSet<>();
		Deque<TileWire> open = new ArrayDeque<>();
		open.add(this);
		double capacity = 0;
		while(!open.isEmpty())
		{
			TileWire wire = open.poll();
			if(!net.add(wire))
				continue;
			capacity += wire.getCapacityAddedToNet();
			for(EnumFacing side : EnumFacing.field_82609_l)
			{
				TileEntity te = field_145850_b.func_175625_s(wire.func_174877_v().func_177972_a(side));
				if(te instanceof TileWire)
					open.add((TileWire) te);
			}
		}
		return capacity;
	}
}
