package com.mrdimka.machpcraft.api.ores;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for machpcraft2's OreInfo: the ores its world generator places, each with its chance. */
public abstract class OreInfo
{
	public static final List<OreInfo> infos = new ArrayList<>();
	public int maxChance;

	public abstract void generate(Random rand, World world, BlockPos pos);
}
