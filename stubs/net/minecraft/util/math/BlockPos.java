package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/** Stand-in for Minecraft's BlockPos: offsets and the packing into a long (26 bits x, 12 y, 26 z). */
public class BlockPos extends Vec3i
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z)
	{
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos add(int x, int y, int z)
	{
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177972_a(EnumFacing facing)
	{
		return func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(EnumFacing facing, int n)
	{
		return add(facing.offsetX * n, facing.offsetY * n, facing.offsetZ * n);
	}

	public BlockPos func_177977_b()
	{
		return func_177972_a(EnumFacing.DOWN);
	}

	public long func_177986_g()
	{
		return ((long) func_177958_n() & 0x3FFFFFFL) << 38 | ((long) func_177956_o() & 0xFFFL) << 26 | (long) func_177952_p() & 0x3FFFFFFL;
	}

	public static BlockPos func_177969_a(long l)
	{
		return new BlockPos((int) (l >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38));
	}
}
