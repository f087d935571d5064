package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

/** Stand-in for Forge's FluidContainerRegistry, plain: no containers are registered in this stand-in world. */
public class FluidContainerRegistry
{
	public static FluidContainerData[] getRegisteredFluidContainerData()
	{
		return new FluidContainerData[0];
	}

	public static class FluidContainerData
	{
		public FluidStack fluid;
		public ItemStack filledContainer;
	}
}
