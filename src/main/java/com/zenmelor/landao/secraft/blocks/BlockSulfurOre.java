/*
 * Ore block whose drops are replaced by a random number of ModItems.dust at meta 0.
 */
package com.zenmelor.landao.secraft.blocks;

import com.zenmelor.landao.secraft.init.ModItems;
import com.mrdimka.machpcraft.common.blocks.BlockMPC2Ore;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSulfurOre extends BlockMPC2Ore
{
	public Random sulfurRandom = new Random();
	
	public BlockSulfurOre()
	{
		func_149663_c("sulfur_ore");
	}
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		// Count is 1 to 4, plus 0 to fortune*4-1 when fortune is positive; e.g. fortune 2 gives 1
		// to 11. The guard keeps zero or negative fortune from reaching nextInt.
		return Arrays.asList(new ItemStack(ModItems.dust, sulfurRandom.nextInt(4) + 1 + (fortune > 0 ? sulfurRandom.nextInt(fortune * 4) : 0), 0));
	}
}
