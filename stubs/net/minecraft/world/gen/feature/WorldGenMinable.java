package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's WorldGenMinable: a random walk from pos that turns up to N stone blocks into the ore. */
public class WorldGenMinable extends WorldGenerator
{
	private final IBlockState state;
	private final int count;

	public WorldGenMinable(IBlockState state, int count)
	{
		this.state = state;
		this.count = count;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		BlockPos at = pos;
		for(int i = 0; i < count; i++)
		{
			if(world.func_180495_p(at).func_177230_c() == Blocks.STONE)
				world.setBlockState(at, state);
			at = at.func_177972_a(EnumFacing.field_82609_l[rand.nextInt(6)]);
		}
		return true;
	}
}
