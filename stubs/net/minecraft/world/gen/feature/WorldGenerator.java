/*
 * Keeps only the abstract generate method, without vanilla's notify flag or its block-setting
 * helpers.
 */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's WorldGenerator. */
public abstract class WorldGenerator
{
	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);
}
