package net.minecraftforge.fluids;

import net.minecraft.block.Block;

/** Stand-in for Forge's FluidRegistry, plain: this stand-in world has no fluid blocks. */
public class FluidRegistry
{
	public static Fluid lookupFluidForBlock(Block block)
	{
		return null;
	}
}
